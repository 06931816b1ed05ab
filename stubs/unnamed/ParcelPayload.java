package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** GMS stand-in: the telemetry settings a connection result carries, as a bundle of values. */
public final class ParcelPayload implements ParcelableContract {
   public static final Parcelable.Creator<ParcelPayload> CREATOR = new Parcelable.Creator<ParcelPayload>() {
      @Override
      public ParcelPayload createFromParcel(Parcel parcel) {
         return new ParcelPayload(parcel.readBundle(ParcelPayload.class.getClassLoader()));
      }

      @Override
      public ParcelPayload[] newArray(int size) {
         return new ParcelPayload[size];
      }
   };

   public final Bundle values;

   public ParcelPayload(Bundle values) {
      this.values = values;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeBundle(this.values);
   }
}
