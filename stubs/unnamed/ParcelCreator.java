package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** GMS stand-in: a safe-parcel creator chosen by kind; kind 4 makes BooleanParcelable. */
@SuppressWarnings("rawtypes")
public final class ParcelCreator implements Parcelable.Creator {
   public final int kind;

   public ParcelCreator(int kind) {
      this.kind = kind;
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      if (this.kind != 4) {
         throw new IllegalStateException("No parcelable of kind " + this.kind);
      }
      int end = ParcelHelper.readObjectEnd(parcel);
      boolean value = false;
      while (parcel.dataPosition() < end) {
         int header = ParcelHelper.readHeader(parcel);
         if (ParcelHelper.fieldId(header) == 1) {
            value = ParcelHelper.readBoolean(parcel, header);
         } else {
            ParcelHelper.skip(parcel, header);
         }
      }
      ParcelHelper.finishObject(parcel, end);
      return new BooleanParcelable(value);
   }

   @Override
   public Object[] newArray(int size) {
      if (this.kind != 4) {
         throw new IllegalStateException("No parcelable of kind " + this.kind);
      }
      return new BooleanParcelable[size];
   }
}
