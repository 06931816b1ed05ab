/*
 * Converts CobbleCloudSnapshot objects to and from any kotlinx.serialization format as an
 * eight-element structure: protocolVersion, accountId, gameKey, revision, then four nullable
 * fields. The static descriptor fixes element names, indexes and optionality, and
 * childSerializers, deserialize and serialize all address elements by those same indexes, so the
 * four must stay in step. Decoding collects values plus a bitmask of the indexes actually read and
 * hands both to the snapshot constructor. Encoding skips an optional element whose value equals
 * its default unless the format asks for defaults.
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

public final class CobbleCloudSnapshotSerializer implements GeneratedSerializer {
    /**
     * Shared stateless instance; the descriptor built in the static block refers back to it, so it
     * must be assigned before that block runs.
     */
    public static final CobbleCloudSnapshotSerializer INSTANCE = new CobbleCloudSnapshotSerializer();
    private static final SerialDescriptor descriptor;

    /**
     * Child serializers in element-index order: int, long, string, long, then a nullable int and
     * three nullable strings; position 4 here must match element 4 in the descriptor.
     */
    @Override
    public final KSerializer[] childSerializers() {
        IntSerializer intSer = IntSerializer.INSTANCE;
        LongSerializer longSer = LongSerializer.INSTANCE;
        StringSerializer stringSer = StringSerializer.INSTANCE;

        return new KSerializer[]{
                intSer, longSer, stringSer, longSer,
                BuiltinSerializersKt.getNullable(intSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer),
                BuiltinSerializersKt.getNullable(stringSer)
        };
    }

    /**
     * Rebuilds a snapshot either in one fixed pass or by looping over whatever element indexes the
     * decoder reports; the structure opened by beginStructure is closed by endStructure before
     * construction, and a null decoder fails at getClass.
     */
    @Override
    public final Object deserialize(Decoder decoder) {
        decoder.getClass();
        SerialDescriptor desc = descriptor;
        CompositeDecoder composite = decoder.beginStructure(desc);

        // Starting values for elements the input leaves out; version starts at 0 here rather than
        // the protocol default of 1, and the bitmask records whether it was actually read.
        int version = 0;
        long accountId = 0L;
        String gameKey = null;
        long revision = 0L;
        Integer stateSchemaVersion = null;
        String snapshotJson = null;
        String snapshotHash = null;
        String updatedAt = null;
        // Bit n is set once element n is read, for example reading only accountId and revision
        // gives 2 | 8 = 10.
        int bitmask = 0;
        boolean running = true;

        // When the format promises every element in index order, all eight are read directly with
        // no index loop.
        if (composite.decodeSequentially()) {
            version = composite.decodeIntElement(desc, 0);
            accountId = composite.decodeLongElement(desc, 1);
            gameKey = composite.decodeStringElement(desc, 2);
            revision = composite.decodeLongElement(desc, 3);
            stateSchemaVersion = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, null);
            StringSerializer stringSer = StringSerializer.INSTANCE;
            snapshotJson = composite.decodeNullableSerializableElement(desc, 5, stringSer, null);
            snapshotHash = composite.decodeNullableSerializableElement(desc, 6, stringSer, null);
            // All eight bits, 0xFF, because the sequential path reads every element.
            bitmask = 255;
            updatedAt = composite.decodeNullableSerializableElement(desc, 7, stringSer, null);
        } else {
            while (running) {
                // Elements may arrive in any order or be absent; -1 is the library's
                // end-of-structure marker and stops the loop.
                int elementIndex = composite.decodeElementIndex(desc);
                switch (elementIndex) {
                    case -1:
                        running = false;
                        break;
                    case 0:
                        version = composite.decodeIntElement(desc, 0);
                        bitmask |= 1;
                        break;
                    case 1:
                        accountId = composite.decodeLongElement(desc, 1);
                        bitmask |= 2;
                        break;
                    case 2:
                        gameKey = composite.decodeStringElement(desc, 2);
                        bitmask |= 4;
                        break;
                    case 3:
                        revision = composite.decodeLongElement(desc, 3);
                        bitmask |= 8;
                        break;
                    case 4:
                        // The value decoded so far is passed back in, so a repeated element
                        // receives the previous value.
                        stateSchemaVersion = composite.decodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, stateSchemaVersion);
                        bitmask |= 16;
                        break;
                    case 5:
                        snapshotJson = composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, snapshotJson);
                        bitmask |= 32;
                        break;
                    case 6:
                        snapshotHash = composite.decodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, snapshotHash);
                        bitmask |= 64;
                        break;
                    case 7:
                        updatedAt = composite.decodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, updatedAt);
                        bitmask |= 128;
                        break;
                    // An index outside 0 to 7 goes to Assert.throwUnknownElement instead of being
                    // skipped.
                    default:
                        Assert.throwUnknownElement(elementIndex);
                        return null;
                }
            }
        }

        composite.endStructure(desc);
        // The bitmask comes first, then the raw values in descriptor order.
        return new CobbleCloudSnapshot(bitmask, version, accountId, gameKey, revision, stateSchemaVersion,
                snapshotJson, snapshotHash, updatedAt);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    /**
     * A null encoder or snapshot fails at the getClass calls before anything is written; elements
     * go out in index order.
     */
    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CobbleCloudSnapshot snapshot = (CobbleCloudSnapshot) obj;
        encoder.getClass();
        snapshot.getClass();
        SerialDescriptor desc = descriptor;
        CompositeEncoder composite = encoder.beginStructure(desc);

        // Field 0: protocolVersion, default 1
        int pv = snapshot.protocolVersion;
        // With defaults off, protocolVersion 1 is omitted while 2 is written as element 0.
        if (composite.shouldEncodeElementDefault(desc, 0) || pv != 1) {
            composite.encodeIntElement(desc, 0, pv);
        }
        // Field 1: accountId — always encode (no default)
        composite.encodeLongElement(desc, 1, snapshot.accountId);
        // Field 2: gameKey, default "cobble-mine"
        String gk = snapshot.gameKey;
        // Compared through ObjectUtil.safeEquals, so a gameKey of "cobble-mine" is left out and
        // any other string is written.
        if (composite.shouldEncodeElementDefault(desc, 2) || !ObjectUtil.safeEquals(gk, "cobble-mine")) {
            composite.encodeStringElement(desc, 2, gk);
        }
        // Field 3: revision — always encode (no default)
        composite.encodeLongElement(desc, 3, snapshot.revision);
        // Field 4: stateSchemaVersion, default null
        Integer ssv = snapshot.stateSchemaVersion;
        // A null here is dropped unless the format encodes defaults, in which case an explicit
        // null is written; elements 5 to 7 follow the same rule.
        if (composite.shouldEncodeElementDefault(desc, 4) || ssv != null) {
            composite.encodeNullableSerializableElement(desc, 4, IntSerializer.INSTANCE, ssv);
        }
        // Field 5: snapshotJson, default null
        String sj = snapshot.snapshotJson;
        if (composite.shouldEncodeElementDefault(desc, 5) || sj != null) {
            composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, sj);
        }
        // Field 6: snapshotHash, default null
        String sh = snapshot.snapshotHash;
        if (composite.shouldEncodeElementDefault(desc, 6) || sh != null) {
            composite.encodeNullableSerializableElement(desc, 6, StringSerializer.INSTANCE, sh);
        }
        // Field 7: updatedAt, default null
        String ua = snapshot.updatedAt;
        if (composite.shouldEncodeElementDefault(desc, 7) || ua != null) {
            composite.encodeNullableSerializableElement(desc, 7, StringSerializer.INSTANCE, ua);
        }

        composite.endStructure(desc);
    }

    static {
        // Serial name first, then the element count 8; the second addElement argument marks an
        // element optional, so only accountId and revision are flagged as required.
        PluginGeneratedSerialDescriptor pgs = new PluginGeneratedSerialDescriptor(
                "net.ixlebex.shared.game.cobble.CobbleCloudSnapshot",
                INSTANCE, 8);
        pgs.addElement("protocolVersion", true);
        pgs.addElement("accountId", false);
        pgs.addElement("gameKey", true);
        pgs.addElement("revision", false);
        pgs.addElement("stateSchemaVersion", true);
        pgs.addElement("snapshotJson", true);
        pgs.addElement("snapshotHash", true);
        pgs.addElement("updatedAt", true);
        descriptor = pgs;
    }
}
