package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Firebase encoders stand-in: the protobuf tag annotation type keyed in storage metrics descriptors. */
@Retention(RetentionPolicy.RUNTIME)
public @interface vl2 {
   int tag();
}
