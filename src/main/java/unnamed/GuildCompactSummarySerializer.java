/*
 * Reads and writes a GuildCompactSummary with kotlinx.serialization as seven elements: three
 * strings (id, name, tag) followed by four ints (level, memberCount, memberCapacity,
 * unreadMessages). Every element is optional, so deserialize records in a bit mask which elements
 * arrived and leaves the rest at null or 0. serialize omits any element that equals its default,
 * an empty string or 0, unless the format asks for defaults. All methods go through the same
 * static descriptor, whose element order must match the indices used here.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GuildCompactSummarySerializer implements GeneratedSerializer {
    public static final GuildCompactSummarySerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    /**
     * Position n is the serializer for element n: strings at 0 to 2, ints at 3 to 6. None of them
     * is nullable.
     */
    @Override
    public final KSerializer[] childSerializers() {
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String id;
        String name;
        String tag;
        int level;
        int memberCount;
        int memberCapacity;
        int unreadMessages;
        int mask;
        // getClass on a null decoder throws a NullPointerException, so this serves as a null
        // check.
        decoder.getClass();
        SerialDescriptor descriptor = GuildCompactSummarySerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode all seven elements come once, in index order, so they are read
        // directly and the mask is full.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(descriptor, 0);
            name = composite.decodeStringElement(descriptor, 1);
            tag = composite.decodeStringElement(descriptor, 2);
            level = composite.decodeIntElement(descriptor, 3);
            memberCount = composite.decodeIntElement(descriptor, 4);
            memberCapacity = composite.decodeIntElement(descriptor, 5);
            unreadMessages = composite.decodeIntElement(descriptor, 6);
            // 127 sets the seven low bits, one per element.
            mask = 127;
        } else {
            // Absent string elements stay null and absent int elements stay 0. Their mask bits
            // stay clear, so the constructor can see that they were missing.
            id = null;
            tag = null;
            name = null;
            boolean reading = true;
            unreadMessages = 0;
            memberCapacity = 0;
            level = 0;
            memberCount = 0;
            mask = 0;
            while (reading) {
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    // -1 marks the end of the structure and ends the loop.
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(descriptor, 0);
                        // Bit n is set for element n. For example, input with only name and
                        // memberCount gives 2 | 16 = 18.
                        mask |= 1;
                        break;
                    case 1:
                        name = composite.decodeStringElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        tag = composite.decodeStringElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        level = composite.decodeIntElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        memberCount = composite.decodeIntElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        memberCapacity = composite.decodeIntElement(descriptor, 5);
                        mask |= 32;
                        break;
                    case 6:
                        unreadMessages = composite.decodeIntElement(descriptor, 6);
                        mask |= 64;
                        break;
                    default:
                        // An index outside 0 to 6 is handed to Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // The structure is closed before the summary is constructed from the collected values and
        // the mask.
        composite.endStructure(descriptor);
        return new GuildCompactSummary(mask, id, name, tag, level, memberCount, memberCapacity, unreadMessages);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuildCompactSummary guildCompactSummary = (GuildCompactSummary) obj;
        encoder.getClass();
        guildCompactSummary.getClass();
        int unreadMessages = guildCompactSummary.unreadMessages;
        int memberCapacity = guildCompactSummary.memberCapacity;
        int memberCount = guildCompactSummary.memberCount;
        int level = guildCompactSummary.level;
        String tag = guildCompactSummary.tag;
        String name = guildCompactSummary.name;
        String id = guildCompactSummary.id;
        SerialDescriptor descriptor = GuildCompactSummarySerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // Each string element is compared with the empty-string default through
        // PlatformUtils.areEqual and written only when it differs or defaults are requested.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || !PlatformUtils.areEqual(id, "")) {
            composite.encodeStringElement(descriptor, 0, id);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 1) || !PlatformUtils.areEqual(name, "")) {
            composite.encodeStringElement(descriptor, 1, name);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 2) || !PlatformUtils.areEqual(tag, "")) {
            composite.encodeStringElement(descriptor, 2, tag);
        }
        // The int elements default to 0, so zero counts and level are left out of the output. For
        // example, a guild with level 3 and every other field at its default writes only level.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || level != 0) {
            composite.encodeIntElement(descriptor, 3, level);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || memberCount != 0) {
            composite.encodeIntElement(descriptor, 4, memberCount);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 5) || memberCapacity != 0) {
            composite.encodeIntElement(descriptor, 5, memberCapacity);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 6) || unreadMessages != 0) {
            composite.encodeIntElement(descriptor, 6, unreadMessages);
        }
        composite.endStructure(descriptor);
    }

    static {
        // The singleton is assigned first because the descriptor is built around it.
        GuildCompactSummarySerializer guildCompactSummarySerializer = new GuildCompactSummarySerializer();
        INSTANCE = guildCompactSummarySerializer;
        // 7 is the element count and must equal the number of addElement calls.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.GuildCompactSummary", guildCompactSummarySerializer, 7);
        // true marks every element optional, so an input containing none of them still decodes.
        obj.addElement("id", true);
        obj.addElement("name", true);
        obj.addElement("tag", true);
        obj.addElement("level", true);
        obj.addElement("memberCount", true);
        obj.addElement("memberCapacity", true);
        obj.addElement("unreadMessages", true);
        descriptor = obj;
    }
}
