/*
 * Encodes a MetricsEvent by writing its four fields through an ObjectEncoderContext, each under
 * its own FieldDescriptor. The descriptors are built once in the static initializer, and encode
 * pairs each one with its matching field in a fixed order: window, logSourceMetrics,
 * globalMetrics, appNamespace.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class ClientMetricsEncoder implements ObjectEncoder {
    public static final ClientMetricsEncoder instance = new ClientMetricsEncoder();
    public static final FieldDescriptor windowKey;
    public static final FieldDescriptor logSourceMetricsKey;
    public static final FieldDescriptor globalMetricsKey;
    public static final FieldDescriptor appNamespaceKey;

    @Override
    public final void encode(Object obj, Object ctx) throws IOException {
        // Both casts throw ClassCastException if the caller passes anything other than a
        // MetricsEvent and an ObjectEncoderContext.
        MetricsEvent metrics = (MetricsEvent) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) ctx;
        objectEncoderContext.add(windowKey, metrics.window);
        objectEncoderContext.add(logSourceMetricsKey, metrics.logSourceMetrics);
        objectEncoderContext.add(globalMetricsKey, metrics.globalMetrics);
        objectEncoderContext.add(appNamespaceKey, metrics.appNamespace);
    }

    static {
        // Each descriptor gets a fresh map holding one EncodeTag, numbered 1 to 4 in declaration
        // order and keyed by TimeRangeRecord.class. The map is copied and wrapped as unmodifiable,
        // so reusing the local variable afterwards cannot change a descriptor.
        EncodeTag tag = new EncodeTag(1);
        HashMap map = new HashMap();
        map.put(TimeRangeRecord.class, tag);
        windowKey = new FieldDescriptor("window", Collections.unmodifiableMap(new HashMap(map)));
        tag = new EncodeTag(2);
        map = new HashMap();
        map.put(TimeRangeRecord.class, tag);
        logSourceMetricsKey = new FieldDescriptor("logSourceMetrics", Collections.unmodifiableMap(new HashMap(map)));
        tag = new EncodeTag(3);
        map = new HashMap();
        map.put(TimeRangeRecord.class, tag);
        globalMetricsKey = new FieldDescriptor("globalMetrics", Collections.unmodifiableMap(new HashMap(map)));
        tag = new EncodeTag(4);
        map = new HashMap();
        map.put(TimeRangeRecord.class, tag);
        appNamespaceKey = new FieldDescriptor("appNamespace", Collections.unmodifiableMap(new HashMap(map)));
    }
}
