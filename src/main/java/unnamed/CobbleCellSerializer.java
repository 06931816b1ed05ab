/*
 * Serializer that encodes and decodes a BlockEntry with kotlinx.serialization as a six-element
 * structure: slot, generation, maxHealth, health, deposit and rewardCobblestone, at indices 0 to
 * 5. The static descriptor fixes those indices, and childSerializers, deserialize and serialize
 * all depend on them. Element 4 uses the lazily created serializer at index 4 of
 * BlockEntry.childSerializers. Decoding records which elements were read in a bit mask and passes
 * that mask to the BlockEntry constructor along with the values.
 */
package unnamed;

import kotlin.Lazy;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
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

public final class CobbleCellSerializer implements GeneratedSerializer {
    public static final CobbleCellSerializer instance = new CobbleCellSerializer();

    private static final SerialDescriptor descriptor;

    static {
        // The element count 6 must match the indices used in every method below, so adding an
        // element means updating all three methods together.
        PluginGeneratedSerialDescriptor serialDesc = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.game.cobble.CobbleCell", instance, 6);
        // Passing false marks each element as non-optional, and the call order here sets the
        // indices 0 to 5.
        serialDesc.addElement("slot", false);
        serialDesc.addElement("generation", false);
        serialDesc.addElement("maxHealth", false);
        serialDesc.addElement("health", false);
        serialDesc.addElement("deposit", false);
        serialDesc.addElement("rewardCobblestone", false);
        descriptor = serialDesc;
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The order must match the descriptor indices; the deposit serializer comes from the
        // shared Lazy array, so it is created on first use and then reused.
        Lazy[] blockEntry$cv = BlockEntry.childSerializers;
        return new KSerializer[]{IntSerializer.INSTANCE, LongSerializer.INSTANCE, DoubleSerializer.INSTANCE, DoubleSerializer.INSTANCE, (KSerializer) blockEntry$cv[4].getValue(), LongSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        int input;
        // getClass serves as a null check on decoder.
        decoder.getClass();
        SerialDescriptor mobileSoureceBlock$cv = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(mobileSoureceBlock$cv);
        Lazy[] blockEntry$cv = BlockEntry.childSerializers;
        int mask = 0;
        Tier tier = null;
        long cobblestone = 0L;
        double health = 0.0;
        double maxHealth = 0.0;
        int slot = 0;
        long generation = 0L;
        boolean update = true;

        // Formats that can decode sequentially supply every element in declaration order, so each
        // one is read by its fixed index and the mask is set to 63, all six bits.
        if (compositeDecoder.decodeSequentially()) {
            slot = compositeDecoder.decodeIntElement(mobileSoureceBlock$cv, 0);
            generation = compositeDecoder.decodeLongElement(mobileSoureceBlock$cv, 1);
            maxHealth = compositeDecoder.decodeDoubleElement(mobileSoureceBlock$cv, 2);
            health = compositeDecoder.decodeDoubleElement(mobileSoureceBlock$cv, 3);
            tier = (Tier) compositeDecoder.decodeSerializableElement(mobileSoureceBlock$cv, 4, (DeserializationStrategy) blockEntry$cv[4].getValue(), null);
            cobblestone = compositeDecoder.decodeLongElement(mobileSoureceBlock$cv, 5);
            mask = 63;
        } else {
            // Otherwise elements may come in any order, or not at all, and each decoded index sets
            // its own bit; for example, reading only slot and health gives mask 1 | 8 = 9.
            while (update) {
                input = compositeDecoder.decodeElementIndex(mobileSoureceBlock$cv);
                switch (input) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1:
                        update = false;
                        continue;

                    case 0:
                        slot = compositeDecoder.decodeIntElement(mobileSoureceBlock$cv, 0);
                        mask |= 1;
                        continue;

                    case 1:
                        generation = compositeDecoder.decodeLongElement(mobileSoureceBlock$cv, 1);
                        mask |= 2;
                        continue;

                    case 2:
                        maxHealth = compositeDecoder.decodeDoubleElement(mobileSoureceBlock$cv, 2);
                        mask |= 4;
                        continue;

                    case 3:
                        health = compositeDecoder.decodeDoubleElement(mobileSoureceBlock$cv, 3);
                        mask |= 8;
                        continue;

                    case 4:
                        // The tier already read is passed as previousValue, so a repeated element
                        // 4 is decoded with it in hand.
                        tier = (Tier) compositeDecoder.decodeSerializableElement(mobileSoureceBlock$cv, 4, (DeserializationStrategy) blockEntry$cv[4].getValue(), tier);
                        mask |= 16;
                        continue;

                    case 5:
                        cobblestone = compositeDecoder.decodeLongElement(mobileSoureceBlock$cv, 5);
                        mask |= 32;
                        continue;

                    default:
                        // Any index outside 0 to 5 is passed to Preconditions.unknownField.
                        Preconditions.unknownField(input);
                        return null;
                }
            }
        }

        // endStructure has to follow the last element read for this descriptor, before the result
        // is built.
        compositeDecoder.endStructure(mobileSoureceBlock$cv);
        // Elements that were never read keep their zero or null starting values; the mask tells
        // the constructor which values were actually decoded.
        return new BlockEntry(mask, slot, generation, maxHealth, health, tier, cobblestone);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        BlockEntry target = (BlockEntry) value;
        encoder.getClass();
        // getClass null-checks encoder and value; value must be a BlockEntry, or the cast above
        // throws.
        target.getClass();
        SerialDescriptor mobileSoureceBlock$cv = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(mobileSoureceBlock$cv);
        Lazy[] blockEntry$cv = BlockEntry.childSerializers;
        // Elements are written in index order 0 to 5, each through the encode method that matches
        // its descriptor type.
        compositeEncoder.encodeIntElement(mobileSoureceBlock$cv, 0, target.slot);
        compositeEncoder.encodeLongElement(mobileSoureceBlock$cv, 1, target.generation);
        compositeEncoder.encodeDoubleElement(mobileSoureceBlock$cv, 2, target.maxHealth);
        compositeEncoder.encodeDoubleElement(mobileSoureceBlock$cv, 3, target.health);
        compositeEncoder.encodeSerializableElement(mobileSoureceBlock$cv, 4, (SerializationStrategy) blockEntry$cv[4].getValue(), target.deposit);
        compositeEncoder.encodeLongElement(mobileSoureceBlock$cv, 5, target.rewardCobblestone);
        compositeEncoder.endStructure(mobileSoureceBlock$cv);
    }
}
