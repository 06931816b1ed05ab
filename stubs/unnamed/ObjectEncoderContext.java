package unnamed;

import java.io.IOException;

/** Firebase encoders stand-in: takes the fields an ObjectEncoder writes. */
public interface ObjectEncoderContext {
   ObjectEncoderContext add(FieldDescriptor field, Object value) throws IOException;

   ObjectEncoderContext add(FieldDescriptor field, long value) throws IOException;

   ObjectEncoderContext add(FieldDescriptor field, int value) throws IOException;
}
