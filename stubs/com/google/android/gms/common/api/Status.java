package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.ParcelHelper;
import unnamed.ParcelWriter;
import unnamed.ParcelableContract;
import unnamed.qr2;

/** Play services stand-in: the status of an API call (code 0 is success). */
public final class Status implements ParcelableContract, qr2 {
   public static final Parcelable.Creator<Status> CREATOR = new Parcelable.Creator<Status>() {
      @Override
      public Status createFromParcel(Parcel parcel) {
         int end = ParcelHelper.readObjectEnd(parcel);
         int code = 0;
         String message = null;
         while (parcel.dataPosition() < end) {
            int header = ParcelHelper.readHeader(parcel);
            switch (ParcelHelper.fieldId(header)) {
               case 1:
                  code = ParcelHelper.readInt(parcel, header);
                  break;
               case 2:
                  message = ParcelHelper.readString(parcel, header);
                  break;
               default:
                  ParcelHelper.skip(parcel, header);
            }
         }
         ParcelHelper.finishObject(parcel, end);
         return new Status(code, message);
      }

      @Override
      public Status[] newArray(int size) {
         return new Status[size];
      }
   };

   /** The success status. */
   public static final Status o = new Status(0, null);

   public final int statusCode;
   public final String statusMessage;

   public Status(int statusCode, String statusMessage) {
      this.statusCode = statusCode;
      this.statusMessage = statusMessage;
   }

   public boolean isSuccess() {
      return this.statusCode <= 0;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * Only the code and message go into the parcel here. The public Status also carries a
    * resolution PendingIntent, which this stub neither stores, writes nor compares in equals.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(this.statusCode);
      ParcelWriter.writeString(parcel, 2, this.statusMessage);
      ParcelWriter.finishObjectHeader(parcel, start);
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Status && ((Status) other).statusCode == this.statusCode
            && java.util.Objects.equals(((Status) other).statusMessage, this.statusMessage);
   }

   @Override
   public int hashCode() {
      return java.util.Objects.hash(this.statusCode, this.statusMessage);
   }

   @Override
   public String toString() {
      return "Status{statusCode=" + this.statusCode + ", statusMessage=" + this.statusMessage + "}";
   }
}
