/*
 * Encodes a TimeRange as two fields, startMs with tag 1 and endMs with tag 2, through an
 * ObjectEncoderContext. Both field descriptors are built once at class load and shared by every
 * encode call.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {

    public static final TimeRangeEncoder INSTANCE = new TimeRangeEncoder();

    public static final FieldDescriptor startMsField;

    public static final FieldDescriptor endMsField;

    static {
        // Each descriptor carries a map keyed by the TimeRangeRecord class that holds its tag. The
        // map is copied and wrapped as unmodifiable, so the shared descriptor cannot be changed
        // through it.
        EncodeTag startTag = new EncodeTag(1);
        HashMap startProperties = new HashMap<>();
        startProperties.put(TimeRangeRecord.class, startTag);
        startMsField = new FieldDescriptor("startMs", Collections.unmodifiableMap(new HashMap<>(startProperties)));
        EncodeTag endTag = new EncodeTag(2);
        HashMap endProperties = new HashMap<>();
        endProperties.put(TimeRangeRecord.class, endTag);
        endMsField = new FieldDescriptor("endMs", Collections.unmodifiableMap(new HashMap<>(endProperties)));
    }

    @Override
    public final void encode(Object timeRange, Object encoderContext) throws IOException {
        final TimeRange range = (TimeRange) timeRange;
        final ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
        // Start is added before end, each with its own descriptor.
        context.add(startMsField, range.startMs);
        context.add(endMsField, range.endMs);
    }

}
