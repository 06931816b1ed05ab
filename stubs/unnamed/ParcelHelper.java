package unnamed;

import android.os.BadParcelableException;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/** GMS stand-in: reads binder arguments and the safe-parcel fields ParcelWriter writes. */
public final class ParcelHelper {
   private ParcelHelper() {
   }

   /** A typed argument: an int flag (0 for null), then the object. */
   public static Object readTyped(Parcel parcel, Parcelable.Creator<?> creator) {
      return parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
   }

   public static void enforceNoDataAvail(Parcel parcel) {
      int available = parcel.dataAvail();
      if (available > 0) {
         throw new BadParcelableException("Parcel data not fully consumed, unread size: " + available);
      }
   }

   public static int readHeader(Parcel parcel) {
      return parcel.readInt();
   }

   public static int fieldId(int header) {
      return header & 0xFFFF;
   }

   public static int readSize(Parcel parcel, int header) {
      return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
   }

   /** Reads an object header; returns where the object ends. */
   public static int readObjectEnd(Parcel parcel) {
      int header = readHeader(parcel);
      int size = readSize(parcel, header);
      int start = parcel.dataPosition();
      if (fieldId(header) != 20293) {
         throw new BadParcelableException("Expected object header. Got 0x" + Integer.toHexString(header));
      }
      int end = start + size;
      if (end < start || end > parcel.dataSize()) {
         throw new BadParcelableException("Size read is invalid start=" + start + " end=" + end);
      }
      return end;
   }

   public static void skip(Parcel parcel, int header) {
      int size = readSize(parcel, header);
      parcel.setDataPosition(parcel.dataPosition() + size);
   }

   public static int readInt(Parcel parcel, int header) {
      // GMS SafeParcelReader.readInt fails unless the field's size is 4, but this stub reads the
      // int whatever size the header gives.
      readSize(parcel, header);
      return parcel.readInt();
   }

   public static boolean readBoolean(Parcel parcel, int header) {
      return readInt(parcel, header) != 0;
   }

   public static String readString(Parcel parcel, int header) {
      // GMS returns null for a zero-size field and moves to the field's end after reading it, but
      // this stub does neither.
      readSize(parcel, header);
      return parcel.readString();
   }

   public static Bundle readBundle(Parcel parcel, int header) {
      readSize(parcel, header);
      return parcel.readBundle(ParcelHelper.class.getClassLoader());
   }

   public static <T> T readParcelable(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      readSize(parcel, header);
      return creator.createFromParcel(parcel);
   }

   public static <T> T[] readTypedArray(Parcel parcel, int header, Parcelable.Creator<T> creator) {
      readSize(parcel, header);
      T[] values = creator.newArray(parcel.readInt());
      for (int i = 0; i < values.length; i++) {
         values[i] = parcel.readInt() == 0 ? null : creator.createFromParcel(parcel);
      }
      return values;
   }

   /** Fails unless the object was read up to its end. */
   public static void finishObject(Parcel parcel, int end) {
      if (parcel.dataPosition() != end) {
         throw new BadParcelableException("Overread allowed size end=" + end);
      }
   }
}
