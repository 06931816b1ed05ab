/*
 * kotlinx.serialization serializer for a shop state with three fields: settings, offers and
 * statistics. The static block builds one shared instance and a descriptor in which all three
 * elements are optional. deserialize reads them in either sequential or indexed order, records
 * which ones were present in a bit mask and hands that mask to the ShopState constructor.
 * serialize writes an element only when the format asks for defaults or the value differs from its
 * default. The offers serializer is always taken from ShopState.lazySerializers at index 1.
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
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class ShopStorefrontSerializer implements GeneratedSerializer {
    public static final ShopStorefrontSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ShopStorefrontSerializer serializer = new ShopStorefrontSerializer();
        INSTANCE = serializer;
        // The element count of 3 must match the addElement calls, and their order fixes indexes 0,
        // 1 and 2, which the decode and encode code uses.
        PluginGeneratedSerialDescriptor pluginDescriptor = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.ShopStorefront", serializer, 3);
        // The true flag marks each element optional, so input may omit any of them.
        pluginDescriptor.addElement("settings", true);
        pluginDescriptor.addElement("offers", true);
        pluginDescriptor.addElement("statistics", true);
        descriptor = pluginDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        Lazy[] lazyArr = ShopState.lazySerializers;
        // The array order must follow the descriptor indexes; getValue resolves the lazy offers
        // serializer on first use.
        return new KSerializer[]{SettingsSerializer.INSTANCE, (KSerializer) lazyArr[1].getValue(), ShopStatisticsSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder beginStructure = decoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ShopState.lazySerializers;
        ShopSettings shopSettings;
        List list;
        Statistics statistics;
        int seenMask;
        // Sequential mode reads all three in index order with no previous values, so every bit is
        // set: 1 | 2 | 4 = 7.
        if (beginStructure.decodeSequentially()) {
            shopSettings = (ShopSettings) beginStructure.decodeSerializableElement(serialDescriptor, 0, SettingsSerializer.INSTANCE, null);
            list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), null);
            statistics = (Statistics) beginStructure.decodeSerializableElement(serialDescriptor, 2, ShopStatisticsSerializer.INSTANCE, null);
            seenMask = 7;
        } else {
            shopSettings = null;
            list = null;
            statistics = null;
            seenMask = 0;
            boolean reading = true;
            // Indexed mode: -1 ends the loop; a repeated index is decoded again, with the value
            // read so far passed as the previous value.
            while (reading) {
                int decodeElementIndex = beginStructure.decodeElementIndex(serialDescriptor);
                if (decodeElementIndex == -1) {
                    reading = false;
                } else if (decodeElementIndex == 0) {
                    shopSettings = (ShopSettings) beginStructure.decodeSerializableElement(serialDescriptor, 0, SettingsSerializer.INSTANCE, shopSettings);
                    // Example: input holding only offers and statistics ends with mask 2 | 4 = 6
                    // and settings still null.
                    seenMask |= 1;
                } else if (decodeElementIndex == 1) {
                    list = (List) beginStructure.decodeSerializableElement(serialDescriptor, 1, (DeserializationStrategy) lazyArr[1].getValue(), list);
                    seenMask |= 2;
                } else if (decodeElementIndex == 2) {
                    statistics = (Statistics) beginStructure.decodeSerializableElement(serialDescriptor, 2, ShopStatisticsSerializer.INSTANCE, statistics);
                    seenMask |= 4;
                } else {
                    // Any index above 2 goes to Preconditions.fail, and null is returned without
                    // ending the structure.
                    Preconditions.fail(decodeElementIndex);
                    return null;
                }
            }
        }
        // Both decode paths must end the structure before the result is built.
        beginStructure.endStructure(serialDescriptor);
        return new ShopState(seenMask, shopSettings, list, statistics);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        ShopState value = (ShopState) obj;
        encoder.getClass();
        value.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder beginStructure = encoder.beginStructure(serialDescriptor);
        Lazy[] lazyArr = ShopState.lazySerializers;
        // A value equal to a fresh default (new ShopSettings(), the shared empty list, new
        // Statistics()) is skipped unless the format wants defaults, so on reading it back that
        // field is absent and its mask bit stays clear.
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !MiningUiKt.safeEquals(value.settings, new ShopSettings())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 0, SettingsSerializer.INSTANCE, value.settings);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || !MiningUiKt.safeEquals(value.offers, EmptyCollections.emptyList)) {
            beginStructure.encodeSerializableElement(serialDescriptor, 1, (SerializationStrategy) lazyArr[1].getValue(), value.offers);
        }
        if (beginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !MiningUiKt.safeEquals(value.statistics, new Statistics())) {
            beginStructure.encodeSerializableElement(serialDescriptor, 2, ShopStatisticsSerializer.INSTANCE, value.statistics);
        }
        beginStructure.endStructure(serialDescriptor);
    }
}
