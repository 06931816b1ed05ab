/*
 * A parcelable result holding extras, an item array, an int code and a payload. writeToParcel
 * writes these as fields 1 to 4. Every field write must happen between beginObjectHeader and
 * finishObjectHeader, which closes the header opened first.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class ResultParcel extends BaseParcelable {
   public static final Parcelable.Creator<ResultParcel> CREATOR = new ParcelableWriter(3);
   public Bundle extras;
   public ApiFeature[] items;
   public int code;
   public ParcelPayload payload;

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      int header = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeBundle(parcel, 1, extras);
      ParcelWriter.writeTypedArray(parcel, 2, items, flags);
      int code = this.code;
      // This header carries field number 3 and length 4, which matches the int written next.
      ParcelWriter.writeHeader(parcel, 3, 4);
      parcel.writeInt(code);
      ParcelWriter.writeParcelable(parcel, 4, payload, flags);
      ParcelWriter.finishObjectHeader(parcel, header);
   }
}
