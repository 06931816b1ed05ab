/*
 * Converts CobbleShift to and from kotlinx.serialization formats as two required long elements:
 * startedAtMs at index 0 and endsAtMs at index 1. The static descriptor fixes those indices, and
 * deserialize, serialize and childSerializers follow the same order. Decoding records which
 * indices were read in a bitmask passed to the CobbleShift constructor. Encoding always writes
 * both values.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class CobbleShiftSerializer implements GeneratedSerializer {
   public static final CobbleShiftSerializer INSTANCE = new CobbleShiftSerializer();
   private static final SerialDescriptor descriptor;

   public KSerializer[] childSerializers() {
      return new KSerializer[]{(KSerializer)LongSerializer.INSTANCE, (KSerializer)LongSerializer.INSTANCE};
   }

   public Object deserialize(Decoder decoder) {
      SerialDescriptor serialDesc = descriptor;
      CompositeDecoder input = decoder.beginStructure(serialDesc);
      long endsAtMs;
      long startedAtMs;
      int seen;
      // Sequential formats supply both elements in order, so the mask is 3 (bits 1 and 2).
      if (input.decodeSequentially()) {
         startedAtMs = input.decodeLongElement(serialDesc, 0);
         endsAtMs = input.decodeLongElement(serialDesc, 1);
         seen = 3;
      } else {
         // In the indexed path a missing element keeps 0L and leaves its bit clear; for example,
         // input with only endsAtMs gives seen = 2.
         endsAtMs = 0L;
         boolean reading = true;
         seen = 0;
         startedAtMs = 0L;
         while (reading) {
            int index = input.decodeElementIndex(serialDesc);
            if (index != -1) {
               if (index != 0) {
                  if (index == 1) {
                     endsAtMs = input.decodeLongElement(serialDesc, 1);
                     seen |= 2;
                     continue;
                  }
                  // Any index other than 0, 1 or -1 is passed to SerializerErrors.unknownField,
                  // and null is returned.
                  SerializerErrors.unknownField(index);
                  return null;
               }
               startedAtMs = input.decodeLongElement(serialDesc, 0);
               seen |= 1;
               continue;
            }
            reading = false;
         }
      }
      input.endStructure(serialDesc);
      return new CobbleShift(seen, startedAtMs, endsAtMs);
   }

   public SerialDescriptor getDescriptor() {
      return descriptor;
   }

   public void serialize(Encoder encoder, Object value) {
      CobbleShift shift = (CobbleShift)value;
      SerialDescriptor serialDesc = descriptor;
      CompositeEncoder output = encoder.beginStructure(serialDesc);
      output.encodeLongElement(serialDesc, 0, shift.startedAtMs);
      output.encodeLongElement(serialDesc, 1, shift.endsAtMs);
      output.endStructure(serialDesc);
   }

   static {
      PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.game.cobble.CobbleShift", (GeneratedSerializer)INSTANCE, 2);
      // The false flag marks each element required, which is why serialize writes both values
      // without a default check.
      serialDesc.addElement("startedAtMs", false);
      serialDesc.addElement("endsAtMs", false);
      descriptor = (SerialDescriptor)serialDesc;
   }
}
