/*
 * Reads and writes a CobbleCloudSnapshotResponse with kotlinx.serialization through one shared
 * descriptor of eight indexed elements. The descriptor marks protocolVersion, replayed, changed,
 * code and message as optional, and accountId, accepted and snapshot as required. deserialize
 * collects each element into a local and records in a bit mask which ones arrived, then passes
 * mask and values to the response constructor. serialize writes the required elements every time
 * and drops optional ones that still hold their default, unless the format asks for defaults. The
 * element order in childSerializers, deserialize, serialize and the descriptor must stay the same.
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
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class CobbleCloudSnapshotResponseSerializer implements GeneratedSerializer {
    public static final CobbleCloudSnapshotResponseSerializer INSTANCE;
    /**
     * Built once in the static block and shared by every call. Its element indices 0 to 7 are the
     * indices used in all the methods.
     */
    private static final SerialDescriptor descriptor;

    /**
     * Array position n is the serializer for element n. Both strings are wrapped with getNullable
     * because code and message may be null.
     */
    @Override
    public final KSerializer[] childSerializers() {
        KSerializer stringSerializer = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        KSerializer stringSerializer2 = BuiltinSerializersKt.getNullable(StringSerializer.INSTANCE);
        return new KSerializer[]{
                IntSerializer.INSTANCE,
                LongSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                BooleanSerializer.INSTANCE,
                CobbleCloudSnapshotSerializer.INSTANCE,
                stringSerializer,
                stringSerializer2
        };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        String message;
        String code;
        int protocolVersion;
        CobbleCloudSnapshot snapshot;
        boolean changed;
        boolean replayed;
        boolean accepted;
        long accountId;
        int mask;
        // getClass on a null decoder throws a NullPointerException, so this acts as a null check.
        decoder.getClass();
        SerialDescriptor descriptor = CobbleCloudSnapshotResponseSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        // In sequential mode the format promises every element once, in index order, so each is
        // read directly by its index with no loop.
        if (composite.decodeSequentially()) {
            protocolVersion = composite.decodeIntElement(descriptor, 0);
            accountId = composite.decodeLongElement(descriptor, 1);
            accepted = composite.decodeBooleanElement(descriptor, 2);
            replayed = composite.decodeBooleanElement(descriptor, 3);
            changed = composite.decodeBooleanElement(descriptor, 4);
            snapshot = (CobbleCloudSnapshot) composite.decodeSerializableElement(descriptor, 5, CobbleCloudSnapshotSerializer.INSTANCE, null);
            code = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
            message = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, null);
            // 255 sets all eight low bits, one per element, because sequential mode supplied every
            // element.
            mask = 255;
        } else {
            // In this mode elements may arrive in any order or be left out. Locals start at zero,
            // false or null, and a bit stays clear for each element that never appears.
            boolean reading = true;
            protocolVersion = 0;
            replayed = false;
            changed = false;
            accepted = false;
            snapshot = null;
            accountId = 0L;
            mask = 0;
            message = null;
            code = null;
            while (reading) {
                // Returns the index of the next element present in the input, or -1
                // (CompositeDecoder.DECODE_DONE) when the structure has no more elements.
                int decodeElementIndex = composite.decodeElementIndex(descriptor);
                switch (decodeElementIndex) {
                    case -1:
                        reading = false;
                        break;
                    case 0:
                        protocolVersion = composite.decodeIntElement(descriptor, 0);
                        // Bit n is set when element n is read. For example, input with only
                        // accountId, accepted and snapshot gives 2 | 4 | 32 = 38.
                        mask |= 1;
                        break;
                    case 1:
                        accountId = composite.decodeLongElement(descriptor, 1);
                        mask |= 2;
                        break;
                    case 2:
                        accepted = composite.decodeBooleanElement(descriptor, 2);
                        mask |= 4;
                        break;
                    case 3:
                        replayed = composite.decodeBooleanElement(descriptor, 3);
                        mask |= 8;
                        break;
                    case 4:
                        changed = composite.decodeBooleanElement(descriptor, 4);
                        mask |= 16;
                        break;
                    case 5:
                        // The snapshot read so far is passed as the previous value, so a repeated
                        // snapshot element is decoded with the earlier one in hand.
                        snapshot = (CobbleCloudSnapshot) composite.decodeSerializableElement(descriptor, 5, CobbleCloudSnapshotSerializer.INSTANCE, snapshot);
                        mask |= 32;
                        break;
                    case 6:
                        code = (String) composite.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, code);
                        mask |= 64;
                        break;
                    case 7:
                        message = (String) composite.decodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
                        mask |= 128;
                        break;
                    default:
                        // Any index the descriptor does not define is handed to
                        // Preconditions.throwUnknownField.
                        Preconditions.throwUnknownField(decodeElementIndex);
                        return null;
                }
            }
        }
        // endStructure must follow the last element read so the decoder can close the structure
        // before the object is built.
        composite.endStructure(descriptor);
        // The constructor receives the presence mask along with the values, so it can tell an
        // absent element from one decoded as zero, false or null.
        return new CobbleCloudSnapshotResponse(mask, protocolVersion, accountId, accepted, replayed, changed, snapshot, code, message);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        CobbleCloudSnapshotResponse cobbleCloudSnapshotResponse = (CobbleCloudSnapshotResponse) obj;
        encoder.getClass();
        cobbleCloudSnapshotResponse.getClass();
        int protocolVersion = cobbleCloudSnapshotResponse.protocolVersion;
        SerialDescriptor descriptor = CobbleCloudSnapshotResponseSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        // 1 is the default protocol version, so any other value is always written.
        if (composite.shouldEncodeElementDefault(descriptor, 0) || protocolVersion != 1) {
            composite.encodeIntElement(descriptor, 0, protocolVersion);
        }
        long accountId = cobbleCloudSnapshotResponse.accountId;
        boolean replayed = cobbleCloudSnapshotResponse.replayed;
        boolean changed = cobbleCloudSnapshotResponse.changed;
        // accountId, accepted and snapshot are required in the descriptor, so they are written
        // without any condition.
        composite.encodeLongElement(descriptor, 1, accountId);
        composite.encodeBooleanElement(descriptor, 2, cobbleCloudSnapshotResponse.accepted);
        // replayed and changed default to false, so each is written only when true.
        if (composite.shouldEncodeElementDefault(descriptor, 3) || replayed) {
            composite.encodeBooleanElement(descriptor, 3, replayed);
        }
        if (composite.shouldEncodeElementDefault(descriptor, 4) || changed) {
            composite.encodeBooleanElement(descriptor, 4, changed);
        }
        composite.encodeSerializableElement(descriptor, 5, CobbleCloudSnapshotSerializer.INSTANCE, cobbleCloudSnapshotResponse.snapshot);
        String code = cobbleCloudSnapshotResponse.code;
        // code and message default to null, so a null value is left out unless defaults are
        // requested.
        if (composite.shouldEncodeElementDefault(descriptor, 6) || code != null) {
            composite.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, code);
        }
        String message = cobbleCloudSnapshotResponse.message;
        if (composite.shouldEncodeElementDefault(descriptor, 7) || message != null) {
            composite.encodeNullableSerializableElement(descriptor, 7, StringSerializer.INSTANCE, message);
        }
        composite.endStructure(descriptor);
    }

    static {
        // The singleton is assigned before the descriptor is built, because the descriptor is
        // created with this serializer as its generated serializer.
        CobbleCloudSnapshotResponseSerializer cobbleCloudSnapshotResponseSerializer = new CobbleCloudSnapshotResponseSerializer();
        INSTANCE = cobbleCloudSnapshotResponseSerializer;
        // 8 is the element count and must match the number of addElement calls below and the
        // indices used in every method.
        PluginGeneratedSerialDescriptor obj = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.game.cobble.CobbleCloudSnapshotResponse", cobbleCloudSnapshotResponseSerializer, 8);
        // The second argument marks an element optional. Here true means the input may omit it and
        // deserialize leaves it unset.
        obj.addElement("protocolVersion", true);
        obj.addElement("accountId", false);
        obj.addElement("accepted", false);
        obj.addElement("replayed", true);
        obj.addElement("changed", true);
        obj.addElement("snapshot", false);
        obj.addElement("code", true);
        obj.addElement("message", true);
        descriptor = obj;
    }
}
