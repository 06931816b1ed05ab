/*
 * Field 1 holds a count and then that many bundles, field 2 the data bundle and field 3 the
 * origin. The reader skips unknown field ids, keeps an empty option list and null data or origin
 * for absent fields, and writeToParcel writes the same layout.
 */
package com.google.android.gms.identitycredentials;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import unnamed.ParcelHelper;
import unnamed.ParcelWriter;
import unnamed.ParcelableContract;

/** Play services stand-in: a credential request to the identity credential service (options, request data, origin). */
public final class GetCredentialRequest implements ParcelableContract {
   public static final Parcelable.Creator<GetCredentialRequest> CREATOR = new Parcelable.Creator<GetCredentialRequest>() {
      @Override
      public GetCredentialRequest createFromParcel(Parcel parcel) {
         int end = ParcelHelper.readObjectEnd(parcel);
         List<Bundle> options = new ArrayList<>();
         Bundle data = null;
         String origin = null;
         while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.fieldId(header)) {
               case 1:
                  ParcelHelper.readSize(parcel, header);
                  int count = parcel.readInt();
                  for (int i = 0; i < count; i++) {
                     options.add(parcel.readBundle(GetCredentialRequest.class.getClassLoader()));
                  }
                  break;
               case 2:
                  data = ParcelHelper.readBundle(parcel, header);
                  break;
               case 3:
                  origin = ParcelHelper.readString(parcel, header);
                  break;
               default:
                  ParcelHelper.skip(parcel, header);
            }
         }
         ParcelHelper.finishObject(parcel, end);
         return new GetCredentialRequest(options, data, origin);
      }

      @Override
      public GetCredentialRequest[] newArray(int size) {
         return new GetCredentialRequest[size];
      }
   };

   public final List<Bundle> credentialOptions;
   public final Bundle data;
   public final String origin;

   public GetCredentialRequest(List<Bundle> credentialOptions, Bundle data, String origin) {
      this.credentialOptions = credentialOptions;
      this.data = data;
      this.origin = origin;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      int list = ParcelWriter.beginHeader(parcel, 1);
      parcel.writeInt(this.credentialOptions.size());
      for (Bundle option : this.credentialOptions) {
         parcel.writeBundle(option);
      }
      ParcelWriter.finishHeader(parcel, list);
      ParcelWriter.writeBundle(parcel, 2, this.data);
      ParcelWriter.writeString(parcel, 3, this.origin);
      ParcelWriter.finishObjectHeader(parcel, start);
   }
}
