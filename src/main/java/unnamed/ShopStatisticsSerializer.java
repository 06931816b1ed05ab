/*
 * A serializer for a shop statistics record with an int offers, a double fromPrice and a long
 * maxCrystals. The descriptor marks all three elements optional. deserialize reads the elements
 * either sequentially or by index and records which ones arrived in a bit mask. serialize skips
 * zero values unless the format asks for defaults. One descriptor, built in the static block,
 * serves both directions.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShopStatisticsSerializer implements GeneratedSerializer {
   public static final ShopStatisticsSerializer INSTANCE = new ShopStatisticsSerializer();
   private static final SerialDescriptor descriptor;

   static {
      PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.ShopStatistics", INSTANCE, 3);

      // The second argument marks the element optional, so input may leave it out.
      serialDescriptor.addElement("offers", true);
      serialDescriptor.addElement("fromPrice", true);
      serialDescriptor.addElement("maxCrystals", true);
      descriptor = serialDescriptor;
   }

   @Override
   public final KSerializer[] childSerializers() {
      // The order must match element indexes 0, 1 and 2.
      return new KSerializer[]{IntSerializer.INSTANCE, DoubleSerializer.INSTANCE, LongSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      // getClass on a null decoder throws a NullPointerException before any reading starts.
      decoder.getClass();
      SerialDescriptor serialDescriptor = descriptor;
      CompositeDecoder composite = decoder.beginStructure(serialDescriptor);
      int offers;
      int seenMask;
      double fromPrice;
      long maxCrystals;
      if (composite.decodeSequentially()) {
         offers = composite.decodeIntElement(serialDescriptor, 0);
         fromPrice = composite.decodeDoubleElement(serialDescriptor, 1);
         maxCrystals = composite.decodeLongElement(serialDescriptor, 2);
         // In sequential mode all three elements are read in order, so the mask is 1 | 2 | 4 = 7.
         seenMask = 7;
      } else {
         boolean reading = true;
         // Elements that never appear keep these zero values.
         offers = 0;
         maxCrystals = 0L;
         fromPrice = 0.0;
         seenMask = 0;

         while (reading) {
            // An index of -1 ends the structure. Elements may arrive in any order or be left out.
            int index = composite.decodeElementIndex(serialDescriptor);
            if (index != -1) {
               if (index != 0) {
                  if (index != 1) {
                     if (index != 2) {
                        // Any index other than 0, 1 or 2 goes to Preconditions.throwUnknownIndex.
                        Preconditions.throwUnknownIndex(index);
                        return null;
                     }

                     maxCrystals = composite.decodeLongElement(serialDescriptor, 2);
                     seenMask |= 4;
                  } else {
                     fromPrice = composite.decodeDoubleElement(serialDescriptor, 1);
                     seenMask |= 2;
                  }
               } else {
                  offers = composite.decodeIntElement(serialDescriptor, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }
      }

      composite.endStructure(serialDescriptor);
      // For input holding only maxCrystals, the mask is 4 and offers and fromPrice stay 0.
      return new Statistics(seenMask, offers, fromPrice, maxCrystals);
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      Statistics statistics = (Statistics) value;
      encoder.getClass();
      // These calls throw a NullPointerException for a null encoder or value.
      statistics.getClass();
      long maxCrystals = statistics.maxCrystals;
      double fromPrice = statistics.fromPrice;
      int offers = statistics.offers;
      SerialDescriptor serialDescriptor = descriptor;
      CompositeEncoder composite = encoder.beginStructure(serialDescriptor);
      // Elements holding their default value are written only when the format asks for defaults
      if (composite.shouldEncodeElementDefault(serialDescriptor, 0) || offers != 0) {
         composite.encodeIntElement(serialDescriptor, 0, offers);
      }

      // Double.compare tells -0.0 apart from 0.0, so -0.0 and NaN are written even when defaults
      // are not asked for.
      if (composite.shouldEncodeElementDefault(serialDescriptor, 1) || Double.compare(fromPrice, 0.0) != 0) {
         composite.encodeDoubleElement(serialDescriptor, 1, fromPrice);
      }

      if (composite.shouldEncodeElementDefault(serialDescriptor, 2) || maxCrystals != 0L) {
         composite.encodeLongElement(serialDescriptor, 2, maxCrystals);
      }

      composite.endStructure(serialDescriptor);
   }
}
