package unnamed;

import java.io.IOException;

/** Firebase encoders stand-in: writes the fields of one object type into a context. */
public interface ObjectEncoder {
   void encode(Object value, Object context) throws IOException;
}
