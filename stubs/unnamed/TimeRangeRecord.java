package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Firebase encoders stand-in: the protobuf field tag of a descriptor's property. */
@Retention(RetentionPolicy.RUNTIME)
public @interface TimeRangeRecord {
   int tag();
}
