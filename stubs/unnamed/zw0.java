package unnamed;

/** Firebase telemetry stand-in: global metrics, a = storage metrics (bytes the event store uses). */
public final class zw0 {
   public final long a;

   public zw0(long storageBytes) {
      this.a = storageBytes;
   }
}
