package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * GMS stand-in: writes safe-parcel fields. Each field starts with an int header: the field id in
 * the low 16 bits and the size in the high 16 bits, or 0xFFFF there and the size in the next int.
 * An object is a field with id 20293 around its fields.
 */
public final class ParcelWriter {
   private ParcelWriter() {
   }

   public static void writeHeader(Parcel parcel, int id, int size) {
      if (size >= 0xFFFF) {
         parcel.writeInt(0xFFFF0000 | id);
         parcel.writeInt(size);
      } else {
         parcel.writeInt((size << 16) | id);
      }
   }

   /** Starts a field of unknown size; returns where its content starts. */
   public static int beginHeader(Parcel parcel, int id) {
      parcel.writeInt(0xFFFF0000 | id);
      parcel.writeInt(0);
      return parcel.dataPosition();
   }

   /** Ends a field begun by beginHeader: writes its size. */
   public static void finishHeader(Parcel parcel, int start) {
      int end = parcel.dataPosition();
      parcel.setDataPosition(start - 4);
      parcel.writeInt(end - start);
      parcel.setDataPosition(end);
   }

   public static int beginObjectHeader(Parcel parcel, int id) {
      return beginHeader(parcel, id);
   }

   public static void finishObjectHeader(Parcel parcel, int start) {
      finishHeader(parcel, start);
   }

   public static void writeBundle(Parcel parcel, int id, Bundle bundle) {
      if (bundle == null) {
         return;
      }
      int start = beginHeader(parcel, id);
      parcel.writeBundle(bundle);
      finishHeader(parcel, start);
   }

   public static void writeString(Parcel parcel, int id, String value) {
      if (value == null) {
         return;
      }
      int start = beginHeader(parcel, id);
      parcel.writeString(value);
      finishHeader(parcel, start);
   }

   public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
      if (value == null) {
         return;
      }
      int start = beginHeader(parcel, id);
      value.writeToParcel(parcel, flags);
      finishHeader(parcel, start);
   }

   /** An array: its length, then per element 0 for null or 1 and the element. */
   public static void writeTypedArray(Parcel parcel, int id, Parcelable[] values, int flags) {
      if (values == null) {
         return;
      }
      int start = beginHeader(parcel, id);
      parcel.writeInt(values.length);
      for (Parcelable value : values) {
         if (value == null) {
            parcel.writeInt(0);
         } else {
            parcel.writeInt(1);
            value.writeToParcel(parcel, flags);
         }
      }
      finishHeader(parcel, start);
   }
}
