package unnamed;

import java.io.IOException;

/** Firebase encoders stand-in: an ObjectEncoderContext whose add is also named a. */
public interface u22 extends ObjectEncoderContext {
   default u22 a(FieldDescriptor field, Object value) throws IOException {
      add(field, value);
      return this;
   }
}
