package unnamed;

import java.util.List;

/** Firebase telemetry stand-in: client metrics (window, per log source metrics, global metrics, app namespace). */
public final class MetricsEvent {
   public final TimeRange window;
   public final List<Object> logSourceMetrics;
   public final zw0 globalMetrics;
   public final String appNamespace;

   public MetricsEvent(TimeRange window, List<Object> logSourceMetrics, zw0 globalMetrics, String appNamespace) {
      this.window = window;
      this.logSourceMetrics = logSourceMetrics;
      this.globalMetrics = globalMetrics;
      this.appNamespace = appNamespace;
   }
}
