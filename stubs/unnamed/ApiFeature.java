/*
 * Reads a feature from a parcel as its name string, then a long version.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** GMS stand-in: the Feature type of a connection result's feature list. */
public final class ApiFeature extends Feature {
   public static final Parcelable.Creator<ApiFeature> CREATOR = new Parcelable.Creator<ApiFeature>() {
      @Override
      public ApiFeature createFromParcel(Parcel parcel) {
         return new ApiFeature(parcel.readString(), parcel.readLong());
      }

      @Override
      public ApiFeature[] newArray(int size) {
         return new ApiFeature[size];
      }
   };

   public ApiFeature(String name, long version) {
      super(name, version);
   }
}
