package unnamed;

/** Play Billing stand-in: parcel constants; flags are the write flags of binder replies (none). */
public final class ParcelSupport {
   public static final int flags = 0;

   private ParcelSupport() {
   }
}
