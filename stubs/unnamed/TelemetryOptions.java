package unnamed;

/** Play services stand-in: the options of the telemetry logging API, the API name events are logged under. */
public final class TelemetryOptions {
   public final String api;

   public TelemetryOptions(String api) {
      this.api = api;
   }
}
