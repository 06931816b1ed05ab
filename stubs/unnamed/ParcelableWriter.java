package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * GMS stand-in: a safe-parcel creator chosen by kind (kind 3 makes ResultParcel), and the writer
 * of a GetServiceRequest.
 */
@SuppressWarnings("rawtypes")
public final class ParcelableWriter implements Parcelable.Creator {
   public final int kind;

   public ParcelableWriter(int kind) {
      this.kind = kind;
   }

   /** Writes the request's fields: 1 service id, 2 calling package, 3 extras, 4 features. */
   public static void write(GetServiceRequest request, Parcel parcel, int flags) {
      // The GMS GetServiceRequest writer puts more fields, with field 1 its version and the
      // service id as 2; this stub writes four.
      int start = ParcelWriter.beginObjectHeader(parcel, 20293);
      ParcelWriter.writeHeader(parcel, 1, 4);
      parcel.writeInt(request.serviceId);
      ParcelWriter.writeString(parcel, 2, request.callingPackage);
      ParcelWriter.writeBundle(parcel, 3, request.extras);
      ParcelWriter.writeTypedArray(parcel, 4, request.features, flags);
      ParcelWriter.finishObjectHeader(parcel, start);
   }

   @Override
   public Object createFromParcel(Parcel parcel) {
      if (this.kind != 3) {
         throw new IllegalStateException("No parcelable of kind " + this.kind);
      }
      int end = ParcelHelper.readObjectEnd(parcel);
      ResultParcel result = new ResultParcel();
      while (parcel.dataPosition() < end) {
         int header = ParcelHelper.readHeader(parcel);
         switch (ParcelHelper.fieldId(header)) {
            case 1:
               result.extras = ParcelHelper.readBundle(parcel, header);
               break;
            case 2:
               result.items = ParcelHelper.readTypedArray(parcel, header, ApiFeature.CREATOR);
               break;
            case 3:
               result.code = ParcelHelper.readInt(parcel, header);
               break;
            case 4:
               result.payload = ParcelHelper.readParcelable(parcel, header, ParcelPayload.CREATOR);
               break;
            default:
               ParcelHelper.skip(parcel, header);
         }
      }
      ParcelHelper.finishObject(parcel, end);
      return result;
   }

   @Override
   public Object[] newArray(int size) {
      if (this.kind != 3) {
         throw new IllegalStateException("No parcelable of kind " + this.kind);
      }
      return new ResultParcel[size];
   }
}
