package unnamed;

import java.io.IOException;

/** Firebase encoders stand-in: an ObjectEncoder whose method is named a. */
public interface t22 extends ObjectEncoder {
   void a(Object value, Object context) throws IOException;

   @Override
   default void encode(Object value, Object context) throws IOException {
      a(value, context);
   }
}
