package unnamed;

/** ktor stand-in: the timeouts of a request in milliseconds (null: not set; Long.MAX_VALUE: none). */
public final class Timeouts {
   public final Number connectTimeout;
   public final Number readTimeout;

   public Timeouts(Number connectTimeout, Number readTimeout) {
      this.connectTimeout = connectTimeout;
      this.readTimeout = readTimeout;
   }
}
