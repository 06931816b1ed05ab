/*
 * Converts GuildInvite objects to and from kotlinx.serialization formats as a six-element
 * structure of strings, where id and playerName are non-null and the other four nullable.
 * Deserialize reads the elements either sequentially or by decoded index, tracks which indexes
 * arrived in a bitmask, and passes mask and values to the GuildInvite constructor. Serialize
 * writes each element only if the format encodes defaults or the value differs from its default,
 * an empty string for id and playerName and null for the rest. The static descriptor sets the
 * names and marks all six optional.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class GuildInviteSerializer implements GeneratedSerializer {
    public static final GuildInviteSerializer INSTANCE = new GuildInviteSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Order matches element indexes 0 to 5, with plain serializers at 0 and 2 where the values are
     * non-null strings.
     */
    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSer = StringSerializer.INSTANCE;
        return new KSerializer[]{
                stringSer,
                BuiltinSerializersKt.getNullable(stringSer),
                stringSer,
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer)
        };
    }

    /**
     * A null decoder fails at getClass; the structure opened by beginStructure is closed before
     * the invite is built.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        String id = null;
        String playerUuid = null;
        String playerName = null;
        String invitedByName = null;
        String createdAt = null;
        String expiresAt = null;
        // Bit n marks element n as read; id plus playerName alone gives 1 | 4 = 5.
        int bitmask = 0;
        boolean running = true;

        // Sequential formats deliver all six elements in order, so none are skipped.
        if (composite.decodeSequentially()) {
            id = composite.decodeStringElement(desc, 0);
            StringSerializer stringSer = StringSerializer.INSTANCE;
            playerUuid = composite.decodeNullableSerializableElement(desc, 1, stringSer, null);
            playerName = composite.decodeStringElement(desc, 2);
            invitedByName = composite.decodeNullableSerializableElement(desc, 3, stringSer, null);
            createdAt = composite.decodeNullableSerializableElement(desc, 4, stringSer, null);
            // 63 is 0b111111, one bit per element.
            bitmask = 63;
            expiresAt = composite.decodeNullableSerializableElement(desc, 5, stringSer, null);
        } else {
            while (running) {
                // Indexes come in whatever order the input holds them; -1 ends the structure, and
                // absent elements keep null with their bit clear.
                int elementIndex = composite.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        id = composite.decodeStringElement(desc, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        // The previous value is handed back to the decoder for repeated elements.
                        playerUuid = composite.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, playerUuid);
                        bitmask |= 2;
                        break;
                    case 2:
                        playerName = composite.decodeStringElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        invitedByName = composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, invitedByName);
                        bitmask |= 8;
                        break;
                    case 4:
                        createdAt = composite.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, createdAt);
                        bitmask |= 16;
                        break;
                    case 5:
                        expiresAt = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, expiresAt);
                        bitmask |= 32;
                        break;
                    // Indexes above 5 go to Assert.throwUnknownElement.
                    default:
                        Assert.throwUnknownElement(elementIndex);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // The mask comes first, then the values in descriptor order.
        return new GuildInvite(bitmask, id, playerUuid, playerName, invitedByName, createdAt, expiresAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A null invite fails at getClass; each element is written in index order only when needed.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        GuildInvite invite = (GuildInvite) obj;
        encoder.getClass();
        invite.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // An empty id is left out with defaults off, while any non-empty id is written as element
        // 0; playerName below follows the same rule.
        if (composite.shouldEncodeElementDefault(desc, 0) || !ObjectUtil.safeEquals(invite.id, "")) {
            composite.encodeStringElement(desc, 0, invite.id);
        }
        // A null playerUuid is skipped, or written as an explicit null when the format encodes
        // defaults; elements 3 to 5 follow the same rule.
        if (composite.shouldEncodeElementDefault(desc, 1) || invite.playerUuid != null) {
            composite.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, invite.playerUuid);
        }
        if (composite.shouldEncodeElementDefault(desc, 2) || !ObjectUtil.safeEquals(invite.playerName, "")) {
            composite.encodeStringElement(desc, 2, invite.playerName);
        }
        if (composite.shouldEncodeElementDefault(desc, 3) || invite.invitedByName != null) {
            composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, invite.invitedByName);
        }
        if (composite.shouldEncodeElementDefault(desc, 4) || invite.createdAt != null) {
            composite.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, invite.createdAt);
        }
        if (composite.shouldEncodeElementDefault(desc, 5) || invite.expiresAt != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, invite.expiresAt);
        }

        composite.endStructure(desc);
    }

    static {
        // All six elements are flagged optional, so none is marked required in the descriptor.
        PluginGeneratedSerialDescriptor pgs = new PluginGeneratedSerialDescriptor(
                "net.ixlebex.shared.model.GuildInvite",
                INSTANCE, 6);
        pgs.addElement("id", true);
        pgs.addElement("playerUuid", true);
        pgs.addElement("playerName", true);
        pgs.addElement("invitedByName", true);
        pgs.addElement("createdAt", true);
        pgs.addElement("expiresAt", true);
        descriptor = pgs;
    }
}
