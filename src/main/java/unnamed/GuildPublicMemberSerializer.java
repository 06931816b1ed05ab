/*
 * Reads and writes GuildPublicMember with kotlinx.serialization. A static descriptor lists four
 * optional elements in fixed index order; deserialize collects them into locals and a bit mask of
 * the ones seen, and serialize writes each one only when it differs from its default or the
 * encoder asks for defaults.
 */
package unnamed;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GuildPublicMemberSerializer implements GeneratedSerializer {
    /**
     * Single shared instance; it is also passed into its own descriptor.
     */
    public static final GuildPublicMemberSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        GuildPublicMemberSerializer guildPublicMemberSerializer = new GuildPublicMemberSerializer();
        INSTANCE = guildPublicMemberSerializer;
        // The four fields are declared with true as the optional flag, so any of them may be
        // absent from input.
        PluginGeneratedSerialDescriptor pluginGeneratedSerialDescriptor = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.GuildPublicMember", guildPublicMemberSerializer, 4);
        pluginGeneratedSerialDescriptor.addElement("name", true);
        pluginGeneratedSerialDescriptor.addElement("avatarUrl", true);
        pluginGeneratedSerialDescriptor.addElement("rankName", true);
        pluginGeneratedSerialDescriptor.addElement("leader", true);
        descriptor = pluginGeneratedSerialDescriptor;
    }

    @Override // kotlinx.serialization.internal.GeneratedSerializer
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Listed in element order; only avatarUrl allows null.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BooleanSerializer.INSTANCE};
    }

    @Override // kotlinx.serialization.DeserializationStrategy
    public final Object deserialize(Decoder decoder) {
        String name;
        String avatarUrl;
        // Bit i is set when element i was read, 1 for name through 8 for leader.
        int seenMask;
        boolean leader;
        String rankName;
        decoder.getClass();
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoderBeginStructure = decoder.beginStructure(serialDescriptor);
        // The sequential path reads all four elements in index order, so every bit is set and the
        // mask is 15.
        if (compositeDecoderBeginStructure.decodeSequentially()) {
            String stringElement = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
            String nullableElement = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, null);
            String stringElement2 = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
            leader = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
            rankName = stringElement2;
            avatarUrl = nullableElement;
            name = stringElement;
            seenMask = 15;
        } else {
            leader = false;
            boolean reading = true;
            int mask = 0;
            String readName = null;
            String readAvatarUrl = null;
            String readRankName = null;
            while (reading) {
                int elementIndex = compositeDecoderBeginStructure.decodeElementIndex(serialDescriptor);
                // -1 from decodeElementIndex ends the structure.
                if (elementIndex == -1) {
                    reading = false;
                } else if (elementIndex == 0) {
                    readName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 0);
                    mask |= 1;
                } else if (elementIndex == 1) {
                    // The previous value is passed in, so a repeated element decodes with the
                    // earlier one as its old value.
                    readAvatarUrl = (String) compositeDecoderBeginStructure.decodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, readAvatarUrl);
                    mask |= 2;
                } else if (elementIndex == 2) {
                    readRankName = compositeDecoderBeginStructure.decodeStringElement(serialDescriptor, 2);
                    mask |= 4;
                } else {
                    if (elementIndex != 3) {
                        // An index outside 0 to 3 goes to Preconditions.unknownElement, and the
                        // method returns null.
                        Preconditions.unknownElement(elementIndex);
                        return null;
                    }
                    leader = compositeDecoderBeginStructure.decodeBooleanElement(serialDescriptor, 3);
                    mask |= 8;
                }
            }
            name = readName;
            avatarUrl = readAvatarUrl;
            seenMask = mask;
            rankName = readRankName;
        }
        compositeDecoderBeginStructure.endStructure(serialDescriptor);
        // Input holding only name and leader gives mask 1|8 = 9, with avatarUrl and rankName left
        // null for the constructor to handle.
        return new GuildPublicMember(seenMask, name, avatarUrl, rankName, leader);
    }

    @Override // kotlinx.serialization.SerializationStrategy, kotlinx.serialization.DeserializationStrategy
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override // kotlinx.serialization.SerializationStrategy
    public final void serialize(Encoder encoder, Object obj) {
        GuildPublicMember guildPublicMember = (GuildPublicMember) obj;
        encoder.getClass();
        guildPublicMember.getClass();
        boolean leader = guildPublicMember.leader;
        String rankName = guildPublicMember.rankName;
        String avatarUrl = guildPublicMember.avatarUrl;
        String name = guildPublicMember.name;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoderBeginStructure = encoder.beginStructure(serialDescriptor);
        // An empty name is skipped unless the encoder asks for defaults.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 0) || !ObjectUtil.safeEquals(name, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 0, name);
        }
        // A null avatarUrl is skipped unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 1) || avatarUrl != null) {
            compositeEncoderBeginStructure.encodeNullableSerializableElement(serialDescriptor, 1, StringSerializer.INSTANCE, avatarUrl);
        }
        // An empty rankName is skipped unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 2) || !ObjectUtil.safeEquals(rankName, "")) {
            compositeEncoderBeginStructure.encodeStringElement(serialDescriptor, 2, rankName);
        }
        // A false leader is skipped unless defaults are requested.
        if (compositeEncoderBeginStructure.shouldEncodeElementDefault(serialDescriptor, 3) || leader) {
            compositeEncoderBeginStructure.encodeBooleanElement(serialDescriptor, 3, leader);
        }
        compositeEncoderBeginStructure.endStructure(serialDescriptor);
    }
}
