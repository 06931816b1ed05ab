/*
 * kotlinx.serialization serializer for TradeProfile, with ten elements at fixed indices: a player,
 * a wallet double, two lists and six int counters. The static descriptor declares all ten.
 * childSerializers, both branches of deserialize and serialize all depend on that index order. The
 * two list serializers come from slots 2 and 3 of TradeProfile.serializerLazies. The decoded
 * values and a ten-bit presence mask go to the TradeProfile constructor. serialize skips any
 * element equal to its default unless the format asks for defaults.
 */
package unnamed;
import kotlin.Lazy;

import java.util.List;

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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class TradeProfileSerializer implements GeneratedSerializer {

    public static final TradeProfileSerializer INSTANCE = new TradeProfileSerializer();

    /**
     * Shared descriptor built once. The true passed to each addElement marks that element optional
     * in input.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.TradeProfile", INSTANCE, 10);
        generatedDescriptor.addElement("player", true);
        generatedDescriptor.addElement("wallet", true);
        generatedDescriptor.addElement("listings", true);
        generatedDescriptor.addElement("purchases", true);
        generatedDescriptor.addElement("storage", true);
        generatedDescriptor.addElement("storageUnique", true);
        generatedDescriptor.addElement("storageAmount", true);
        generatedDescriptor.addElement("active", true);
        generatedDescriptor.addElement("activeAmount", true);
        generatedDescriptor.addElement("totalItems", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots 2 and 3 of the lazy array hold the list serializers. getValue resolves each on
        // first use and returns the same instance after that.
        final Lazy[] lazies = TradeProfile.serializerLazies;
        IntSerializer intSerializer = IntSerializer.INSTANCE;
        // The order must match the descriptor: player, wallet, listings, purchases, then six ints
        // for storage, storageUnique, storageAmount, active, activeAmount and totalItems.
        return new KSerializer[] {
                PlayerSerializer.INSTANCE,
                DoubleSerializer.INSTANCE,
                (KSerializer) lazies[2].getValue(),
                (KSerializer) lazies[3].getValue(),
                intSerializer, intSerializer, intSerializer, intSerializer, intSerializer, intSerializer };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Null check on the decoder.
        decoder.getClass();
        final SerialDescriptor descriptor = TradeProfileSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final Lazy[] lazies = TradeProfile.serializerLazies;
        final TradePlayer player;
        final double wallet;
        final List listings;
        final List purchases;
        final int storage;
        final int storageUnique;
        final int storageAmount;
        final int active;
        final int activeAmount;
        final int totalItems;
        final int seen;
        // Sequential decoding reads all ten elements in index order, so the mask is 1023, with ten
        // bits set.
        if (compositeDecoder.decodeSequentially()) {
            player = (TradePlayer) compositeDecoder.decodeSerializableElement(descriptor, 0, PlayerSerializer.INSTANCE, null);
            wallet = compositeDecoder.decodeDoubleElement(descriptor, 1);
            // The previous value is null because nothing has been read yet in this branch.
            listings = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), null);
            purchases = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazies[3].getValue(), null);
            storage = compositeDecoder.decodeIntElement(descriptor, 4);
            storageUnique = compositeDecoder.decodeIntElement(descriptor, 5);
            storageAmount = compositeDecoder.decodeIntElement(descriptor, 6);
            active = compositeDecoder.decodeIntElement(descriptor, 7);
            activeAmount = compositeDecoder.decodeIntElement(descriptor, 8);
            totalItems = compositeDecoder.decodeIntElement(descriptor, 9);
            seen = 1023;
        } else {
            // Indexed mode: elements can arrive in any order or be absent. The locals start at 0,
            // 0.0 or null, and each case sets its element's bit; for example, reading only wallet
            // and totalItems gives seen = 2 | 512 = 514.
            int seen1 = 0;
            int totalItems1 = 0;
            List purchases1 = null;
            List listings1 = null;
            int storageAmount1 = 0;
            int storageUnique1 = 0;
            int active1 = 0;
            int activeAmount1 = 0;
            int storage1 = 0;
            double wallet1 = 0.0D;
            TradePlayer player1 = null;
            boolean decoding = true;
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                    case -1: {
                        decoding = false;
                        break;
                    }
                    case 0: {
                        // The earlier player1 is passed in so that a repeated element can build on
                        // what was already read.
                        player1 = (TradePlayer) compositeDecoder.decodeSerializableElement(descriptor, 0, PlayerSerializer.INSTANCE, player1);
                        seen1 |= 1;
                        break;
                    }
                    case 1: {
                        wallet1 = compositeDecoder.decodeDoubleElement(descriptor, 1);
                        seen1 |= 2;
                        break;
                    }
                    case 2: {
                        listings1 = (List) compositeDecoder.decodeSerializableElement(descriptor, 2, (DeserializationStrategy) lazies[2].getValue(), listings1);
                        seen1 |= 4;
                        break;
                    }
                    case 3: {
                        purchases1 = (List) compositeDecoder.decodeSerializableElement(descriptor, 3, (DeserializationStrategy) lazies[3].getValue(), purchases1);
                        seen1 |= 8;
                        break;
                    }
                    case 4: {
                        storage1 = compositeDecoder.decodeIntElement(descriptor, 4);
                        seen1 |= 16;
                        break;
                    }
                    case 5: {
                        storageUnique1 = compositeDecoder.decodeIntElement(descriptor, 5);
                        seen1 |= 32;
                        break;
                    }
                    case 6: {
                        storageAmount1 = compositeDecoder.decodeIntElement(descriptor, 6);
                        seen1 |= 64;
                        break;
                    }
                    case 7: {
                        active1 = compositeDecoder.decodeIntElement(descriptor, 7);
                        seen1 |= 128;
                        break;
                    }
                    case 8: {
                        activeAmount1 = compositeDecoder.decodeIntElement(descriptor, 8);
                        seen1 |= 256;
                        break;
                    }
                    case 9: {
                        totalItems1 = compositeDecoder.decodeIntElement(descriptor, 9);
                        seen1 |= 512;
                        break;
                    }
                    default: {
                        // Indices outside 0 to 9 go to Assert.unexpectedIndex, and null is
                        // returned if that call returns.
                        Assert.unexpectedIndex(index);
                        return null;
                    }
                }
            }

            storageUnique = storageUnique1;
            storage = storage1;
            storageAmount = storageAmount1;
            player = player1;
            wallet = wallet1;
            listings = listings1;
            purchases = purchases1;
            activeAmount = activeAmount1;
            active = active1;
            totalItems = totalItems1;
            seen = seen1;
        }

        // The structure has to be ended before the object is built.
        compositeDecoder.endStructure(descriptor);
        // Elements never read reach the constructor as their starting locals, and their bits in
        // the mask are clear.
        return new TradeProfile(seen, player, wallet, listings, purchases, storage, storageUnique, storageAmount, active, activeAmount, totalItems);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        encoder.getClass();
        final TradeProfile value = (TradeProfile) obj;
        // Null checks on the encoder and the value.
        value.getClass();
        final SerialDescriptor descriptor = TradeProfileSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        final Lazy[] lazies = TradeProfile.serializerLazies;
        // A new TradePlayer() is built as the comparison default on each call. The player is
        // omitted only when it equals that freshly constructed instance.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !ObjectUtil.safeEquals(value.player, new TradePlayer())) {
            compositeEncoder.encodeSerializableElement(descriptor, 0, PlayerSerializer.INSTANCE, value.player);
        }
        // Double.compare is used instead of ==, so both -0.0 and NaN count as different from 0.0
        // and are written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || Double.compare(value.wallet, 0.0D) != 0) {
            compositeEncoder.encodeDoubleElement(descriptor, 1, value.wallet);
        }
        // Both lists are compared against the shared EmptyCollections instance. A list is skipped
        // only when safeEquals judges it equal to that instance.
        EmptyCollections emptyList = EmptyCollections.INSTANCE;
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !ObjectUtil.safeEquals(value.listings, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 2, (SerializationStrategy)lazies[2].getValue(), value.listings);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || !ObjectUtil.safeEquals(value.purchases, emptyList)) {
            compositeEncoder.encodeSerializableElement(descriptor, 3, (SerializationStrategy)lazies[3].getValue(), value.purchases);
        }
        // Each counter is written only when it is non-zero or defaults are requested. For example,
        // storage 5 with active 0 writes storage but omits active.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.storage != 0) {
            compositeEncoder.encodeIntElement(descriptor, 4, value.storage);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.storageUnique != 0) {
            compositeEncoder.encodeIntElement(descriptor, 5, value.storageUnique);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.storageAmount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 6, value.storageAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.active != 0) {
            compositeEncoder.encodeIntElement(descriptor, 7, value.active);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.activeAmount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 8, value.activeAmount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.totalItems != 0) {
            compositeEncoder.encodeIntElement(descriptor, 9, value.totalItems);
        }
        // The structure is ended after all ten checks, whether or not any element was written.
        compositeEncoder.endStructure(descriptor);
    }

}
