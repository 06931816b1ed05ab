package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** GMS stand-in: an API feature a service offers, by name and version. */
public class Feature implements ParcelableContract {
   public static final Parcelable.Creator<Feature> CREATOR = new Parcelable.Creator<Feature>() {
      @Override
      public Feature createFromParcel(Parcel parcel) {
         return new Feature(parcel.readString(), parcel.readLong());
      }

      @Override
      public Feature[] newArray(int size) {
         return new Feature[size];
      }
   };

   public final String name;
   public final long version;

   public Feature(String name, long version) {
      this.name = name;
      this.version = version;
   }

   @Override
   public int describeContents() {
      return 0;
   }

   /**
    * This stub writes name then version plainly; the GMS Feature writes a SafeParcelable layout
    * with a legacy int version.
    */
   @Override
   public void writeToParcel(Parcel parcel, int flags) {
      parcel.writeString(this.name);
      parcel.writeLong(this.version);
   }

   @Override
   public String toString() {
      return "Feature{name=" + this.name + ", version=" + this.version + "}";
   }
}
