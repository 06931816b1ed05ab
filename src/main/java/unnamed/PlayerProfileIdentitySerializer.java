/*
 * Converts PlayerProfileIdentity to and from any kotlinx.serialization format, using a descriptor
 * of twelve optional elements. deserialize reads the elements either in fixed order or by element
 * index, records in a bitmask which elements arrived, and passes that mask with the values to the
 * PlayerProfileIdentity constructor. serialize writes an element only when the format asks for
 * defaults or the value differs from its default, so omitted elements come back through the
 * index-driven read path. childSerializers lists the element serializers in the same index order
 * as the descriptor.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementSerializer;

public final class PlayerProfileIdentitySerializer implements GeneratedSerializer {
    public static final PlayerProfileIdentitySerializer INSTANCE = new PlayerProfileIdentitySerializer();
    /**
     * Built in the static initializer. getDescriptor, deserialize and serialize all use this one
     * instance, so the element indices in every method must agree with it.
     */
    private static final SerialDescriptor descriptor;

    public PlayerProfileIdentitySerializer() {
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Each position matches a descriptor index: strings at 0 to 2, a long at 4, nullable
        // wrappers at 3 and 5 to 9, and the nested status and clan serializers at 10 and 11.
        return new KSerializer[]{StringSerializer.INSTANCE, StringSerializer.INSTANCE, StringSerializer.INSTANCE, BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), LongSerializer.INSTANCE, BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE), BuiltinSerializersKt.getNullable(JsonElementSerializer.INSTANCE), PlayerStatusSerializer.INSTANCE, ClanSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        // Throws NullPointerException on a null decoder before any structure is opened.
        decoder.getClass();
        SerialDescriptor descriptor = PlayerProfileIdentitySerializer.descriptor;
        // beginStructure opens the element block that endStructure closes after either read path.
        CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
        int i;
        String uuid;
        String name;
        String avatarUrl;
        String playerRank;
        long playtimeMinutes;
        JsonElement publicSince;
        JsonElement joinedAt;
        JsonElement lastSeen;
        String lastSeenServer;
        JsonElement lastSyncAt;
        PlayerStatus status;
        Clan clan;
        // Formats that promise every element in declared order take this branch, reading all
        // twelve elements with null previous values.
        if (compositeDecoder.decodeSequentially()) {
            uuid = compositeDecoder.decodeStringElement(descriptor, 0);
            name = compositeDecoder.decodeStringElement(descriptor, 1);
            avatarUrl = compositeDecoder.decodeStringElement(descriptor, 2);
            playerRank = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, (Object) null);
            playtimeMinutes = compositeDecoder.decodeLongElement(descriptor, 4);
            publicSince = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, (Object) null);
            joinedAt = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, (Object) null);
            lastSeen = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, (Object) null);
            lastSeenServer = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, (Object) null);
            lastSyncAt = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, (Object) null);
            // Status and clan are not nullable here, so their reads use decodeSerializableElement.
            status = (PlayerStatus) compositeDecoder.decodeSerializableElement(descriptor, 10, PlayerStatusSerializer.INSTANCE, (Object) null);
            clan = (Clan) compositeDecoder.decodeSerializableElement(descriptor, 11, ClanSerializer.INSTANCE, (Object) null);
            // 4095 is 2^12 - 1, which marks all twelve elements as read.
            i = 4095;
        } else {
            // Unread elements stay null, or 0L for playtimeMinutes, until their index appears.
            publicSince = null;
            joinedAt = null;
            lastSeen = null;
            lastSeenServer = null;
            lastSyncAt = null;
            status = null;
            clan = null;
            playerRank = null;
            avatarUrl = null;
            name = null;
            uuid = null;
            playtimeMinutes = 0L;
            i = 0;
            boolean reading = true;

            while (reading) {
                // -1 is the decoder's done marker and ends the loop; the indices may come in any
                // order.
                int index = compositeDecoder.decodeElementIndex(descriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        uuid = compositeDecoder.decodeStringElement(descriptor, 0);
                        // Each index sets bit 1 << index, so a payload holding only uuid and
                        // playtimeMinutes leaves the mask at 1 | 16 = 17.
                        i |= 1;
                        break;
                    case 1:
                        name = compositeDecoder.decodeStringElement(descriptor, 1);
                        i |= 2;
                        break;
                    case 2:
                        avatarUrl = compositeDecoder.decodeStringElement(descriptor, 2);
                        i |= 4;
                        break;
                    case 3:
                        // The current value is passed as the previous value, unlike the sequential
                        // branch, which passes null.
                        playerRank = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, playerRank);
                        i |= 8;
                        break;
                    case 4:
                        playtimeMinutes = compositeDecoder.decodeLongElement(descriptor, 4);
                        i |= 16;
                        break;
                    case 5:
                        publicSince = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, publicSince);
                        i |= 32;
                        break;
                    case 6:
                        joinedAt = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, joinedAt);
                        i |= 64;
                        break;
                    case 7:
                        lastSeen = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, lastSeen);
                        i |= 128;
                        break;
                    case 8:
                        lastSeenServer = (String) compositeDecoder.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, lastSeenServer);
                        i |= 256;
                        break;
                    case 9:
                        lastSyncAt = (JsonElement) compositeDecoder.decodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, lastSyncAt);
                        i |= 512;
                        break;
                    case 10:
                        status = (PlayerStatus) compositeDecoder.decodeSerializableElement(descriptor, 10, PlayerStatusSerializer.INSTANCE, status);
                        i |= 1024;
                        break;
                    case 11:
                        clan = (Clan) compositeDecoder.decodeSerializableElement(descriptor, 11, ClanSerializer.INSTANCE, clan);
                        i |= 2048;
                        break;
                    default:
                        // An index outside 0 to 11 goes to Preconditions.unknownField, and the
                        // method then returns null without calling endStructure.
                        Preconditions.unknownField(index);
                        return null;
                }
            }
        }

        // Both read paths reach this call; only the unknown-index case skips it.
        compositeDecoder.endStructure(descriptor);
        // The mask is the first constructor argument; any element that was not read arrives as
        // null or 0L alongside it.
        return new PlayerProfileIdentity(i, uuid, name, avatarUrl, playerRank, playtimeMinutes, publicSince, joinedAt, lastSeen, lastSeenServer, lastSyncAt, status, clan);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        // Returns the shared descriptor built in the static initializer.
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object o) {
        PlayerProfileIdentity value = (PlayerProfileIdentity) o;
        // Both getClass calls reject a null encoder or a null value with NullPointerException
        // before anything is written.
        encoder.getClass();
        value.getClass();
        SerialDescriptor descriptor = PlayerProfileIdentitySerializer.descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
        // Each element is written if shouldEncodeElementDefault is true for its index or if the
        // value differs from its default; for the three strings, the default is the empty string.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 0) || !Intrinsics.areEqual(value.uuid, "")) {
            compositeEncoder.encodeStringElement(descriptor, 0, value.uuid);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 1) || !Intrinsics.areEqual(value.name, "")) {
            compositeEncoder.encodeStringElement(descriptor, 1, value.name);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 2) || !Intrinsics.areEqual(value.avatarUrl, "")) {
            compositeEncoder.encodeStringElement(descriptor, 2, value.avatarUrl);
        }

        // For the nullable elements the default is null, so a non-null value is always written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 3) || value.playerRank != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.playerRank);
        }

        // With defaults off, a playtimeMinutes of 0 is left out and a value of 90 is written.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 4) || value.playtimeMinutes != 0L) {
            compositeEncoder.encodeLongElement(descriptor, 4, value.playtimeMinutes);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 5) || value.publicSince != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 5, JsonElementSerializer.INSTANCE, value.publicSince);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 6) || value.joinedAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 6, JsonElementSerializer.INSTANCE, value.joinedAt);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 7) || value.lastSeen != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 7, JsonElementSerializer.INSTANCE, value.lastSeen);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 8) || value.lastSeenServer != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.lastSeenServer);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 9) || value.lastSyncAt != null) {
            compositeEncoder.encodeNullableSerializableElement(descriptor, 9, JsonElementSerializer.INSTANCE, value.lastSyncAt);
        }

        // Status and clan are compared by equals against freshly built default instances, so their
        // default check depends on how those classes define equality.
        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 10) || !Intrinsics.areEqual(value.status, new PlayerStatus())) {
            compositeEncoder.encodeSerializableElement(descriptor, 10, PlayerStatusSerializer.INSTANCE, value.status);
        }

        if (compositeEncoder.shouldEncodeElementDefault(descriptor, 11) || !Intrinsics.areEqual(value.clan, new Clan())) {
            compositeEncoder.encodeSerializableElement(descriptor, 11, ClanSerializer.INSTANCE, value.clan);
        }

        // All element checks above run in index order between beginStructure and endStructure.
        compositeEncoder.endStructure(descriptor);
    }

    static {
        // Every element is added as optional, so input may leave any of them out; the order of the
        // addElement calls fixes the indices 0 to 11 used throughout.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.PlayerProfileIdentity", INSTANCE, 12);
        serialDescriptor.addElement("uuid", true);
        serialDescriptor.addElement("name", true);
        serialDescriptor.addElement("avatarUrl", true);
        serialDescriptor.addElement("playerRank", true);
        serialDescriptor.addElement("playtimeMinutes", true);
        serialDescriptor.addElement("publicSince", true);
        serialDescriptor.addElement("joinedAt", true);
        serialDescriptor.addElement("lastSeen", true);
        serialDescriptor.addElement("lastSeenServer", true);
        serialDescriptor.addElement("lastSyncAt", true);
        serialDescriptor.addElement("status", true);
        serialDescriptor.addElement("clan", true);
        descriptor = serialDescriptor;
    }
}
