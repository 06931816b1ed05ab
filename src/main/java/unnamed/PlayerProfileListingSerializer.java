/*
 * kotlinx.serialization serializer for PlayerProfileListing, with five elements at fixed indices:
 * id, itemType, amount, price and createdAt. The static descriptor declares them, and
 * childSerializers gives their types in the same order. deserialize reads them into locals along
 * with a presence bitmask; serialize writes each element unless it holds its default. Index
 * positions tie all of these together. Reordering or adding an element means changing the
 * descriptor, childSerializers, both decode branches and serialize as one.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PlayerProfileListingSerializer implements GeneratedSerializer {

   public static final PlayerProfileListingSerializer INSTANCE = new PlayerProfileListingSerializer();

    /**
     * Built once in the static block and shared by every call. Each addElement passes true,
     * marking that element optional so input may omit it.
     */
    private static final SerialDescriptor descriptor;

    static {
        PluginGeneratedSerialDescriptor generatedDescriptor =
                new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.PlayerProfileListing", INSTANCE, 5);
        generatedDescriptor.addElement("id", true);
        generatedDescriptor.addElement("itemType", true);
        generatedDescriptor.addElement("amount", true);
        generatedDescriptor.addElement("price", true);
        generatedDescriptor.addElement("createdAt", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Only createdAt is nullable. The array order must match descriptor indices 0 to 4.
        KSerializer nullableString = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[] { LongSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, LongSerializer.INSTANCE, nullableString };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // getClass serves only as a null check: a null decoder throws before any reading happens.
        decoder.getClass();
        final SerialDescriptor descriptor = PlayerProfileListingSerializer.descriptor;
        final CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        final long id;
        final int amount;
        final long price;
        final String itemType;
        final String createdAt;
        final int seen;
        // In sequential mode the format supplies every element in index order. All five are read
        // straight through, and the mask is 31, with all five bits set.
        if (compositeDecoder.decodeSequentially()) {
            id = compositeDecoder.decodeLongElement(descriptor, 0);
            itemType = compositeDecoder.decodeStringElement(descriptor, 1);
            amount = compositeDecoder.decodeIntElement(descriptor, 2);
            price = compositeDecoder.decodeLongElement(descriptor, 3);
            createdAt = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
            seen = 31;
        } else {
            // Otherwise elements may arrive in any order or be missing. The locals start at zero
            // or null, and each read sets its element's bit; for example, reading only id and
            // price gives seen = 1 | 8 = 9.
            String itemType1 = null;
            int amount1 = 0;
            int seen1 = 0;
            boolean decoding = true;
            String createdAt1 = null;
            long price1 = 0L;
            long id1 = 0L;
            while (decoding) {
                final int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != CompositeDecoder.DECODE_DONE) {
                    if (index == 0) {
                        id1 = compositeDecoder.decodeLongElement(descriptor, 0);
                        seen1 |= 1;
                    } else if (index == 1) {
                        itemType1 = compositeDecoder.decodeStringElement(descriptor, 1);
                        seen1 |= 2;
                    } else if (index == 2) {
                        amount1 = compositeDecoder.decodeIntElement(descriptor, 2);
                        seen1 |= 4;
                    } else if (index == 3) {
                        price1 = compositeDecoder.decodeLongElement(descriptor, 3);
                        seen1 |= 8;
                    } else if (index == 4) {
                        // The value read so far is passed as the previous value in case createdAt
                        // appears more than once.
                        createdAt1 = compositeDecoder.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, createdAt1);
                        seen1 |= 16;
                    } else {
                        // An index outside 0 to 4 goes to Assert.unexpectedIndex, and decoding
                        // ends with null if that call returns.
                        Assert.unexpectedIndex(index);
                        return null;
                    }
                } else {
                    decoding = false;
                }
            }
            amount = amount1;
            itemType = itemType1;
            price = price1;
            createdAt = createdAt1;
            id = id1;
            seen = seen1;
        }
        // endStructure has to follow the last element read and come before the object is built.
        compositeDecoder.endStructure(descriptor);
        // The presence mask goes in with the values, and any element never read arrives as its
        // zero or null starting local.
        return new PlayerProfileListing(seen, id, itemType, amount, price, createdAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        // These getClass calls are null checks on the encoder and the value.
        encoder.getClass();
        final PlayerProfileListing value = (PlayerProfileListing) obj;
        value.getClass();
        final SerialDescriptor descriptor = PlayerProfileListingSerializer.descriptor;
        final CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written when the format asks for defaults or when its value differs from
        // the default. For example, a listing with id 0 and price 250 writes price but omits id,
        // unless shouldEncodeElementDefault returns true for index 0.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || value.id != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 0, value.id);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !ObjectUtil.safeEquals(value.itemType, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value.itemType);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || value.amount != 0) {
            compositeEncoder.encodeIntElement(descriptor, 2, value.amount);
        }
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.price != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 3, value.price);
        }
        // A null createdAt is omitted, unless defaults are requested, in which case the null is
        // encoded explicitly.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.createdAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.createdAt);
        }
        compositeEncoder.endStructure(descriptor);
    }

}
