package unnamed;

import android.os.Bundle;

/** GMS stand-in: the request for a Play services service (id, caller, extras, features). */
public final class GetServiceRequest {
   public final int serviceId;
   public final String callingPackage;
   public final Bundle extras;
   public final Feature[] features;

   public GetServiceRequest(int serviceId, String callingPackage, Bundle extras, Feature[] features) {
      this.serviceId = serviceId;
      this.callingPackage = callingPackage;
      this.extras = extras;
      this.features = features;
   }
}
