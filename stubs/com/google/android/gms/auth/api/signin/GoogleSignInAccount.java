package com.google.android.gms.auth.api.signin;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelHelper;
import unnamed.ParcelWriter;
import unnamed.ParcelableContract;

/** Play services stand-in: a signed-in Google account (id, ID token, email, display name). */
public final class GoogleSignInAccount implements ParcelableContract {
   public static final Parcelable.Creator<GoogleSignInAccount> CREATOR = new Parcelable.Creator<GoogleSignInAccount>() {
      @Override
      public GoogleSignInAccount createFromParcel(Parcel parcel) {
         int end = ParcelHelper.readObjectEnd(parcel);
         String[] fields = new String[4];
         while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            int id = ParcelHelper.fieldId(header);
            if (id >= 1 && id <= 4) {
               fields[id - 1] = ParcelHelper.readString(parcel, header);
            } else {
               ParcelHelper.skip(parcel, header);
            }
         }
         ParcelHelper.finishObject(parcel, end);
         return new GoogleSignInAccount(fields[0], fields[1], fields[2], fields[3]);
      }

      @Override
      public GoogleSignInAccount[] newArray(int size) {
         return new GoogleSignInAccount[size];
      }
   };

   /**
    * The public GoogleSignInAccount also carries a photo URL, granted scopes, a server auth code
    * and given and family names; this stub keeps only the id, ID token, email and display name.
    */
   public final String id;
   public final String idToken;
   public final String email;
   public final String displayName;

   public GoogleSignInAccount(String id, String idToken, String email, String displayName) {
      this.id = id;
      this.idToken = idToken;
      this.email = email;
      this.displayName = displayName;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeString(parcel, 1, this.id);
      ParcelWriter.writeString(parcel, 2, this.idToken);
      ParcelWriter.writeString(parcel, 3, this.email);
      ParcelWriter.writeString(parcel, 4, this.displayName);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
