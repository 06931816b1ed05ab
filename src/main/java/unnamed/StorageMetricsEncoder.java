/*
 * Encodes a zw0 by writing its a field to the u22 context under one shared descriptor named
 * storageMetrics, whose property map keys vl2 to a zf built with 1.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class StorageMetricsEncoder implements t22 {
   public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();
   public static final rp0 metricsDescriptor;

   static {
      zf tag = new zf(1);
      // The map is copied and then wrapped as unmodifiable, so the descriptor's properties cannot
      // change after class initialisation.
      HashMap properties = new HashMap<>();
      properties.put(vl2.class, tag);
      metricsDescriptor = new rp0("storageMetrics", Collections.unmodifiableMap(new HashMap<>(properties)));
   }

   @Override
   public final void a(Object value, Object context) throws IOException {
      zw0 metrics = (zw0) value;
      ((u22) context).a(metricsDescriptor, metrics.a);
   }
}
