/*
 * Encodes and decodes GuildState as a structure of seven optional elements: guild, membership,
 * members, ranks, progress, land and chat. Decoding reads elements either in one sequential pass
 * or in a loop driven by element indexes, records each element seen as a bit, and hands that mask
 * to the GuildState constructor together with the values. Encoding writes an element only when it
 * differs from its default or when the format asks for defaults. The element order in the
 * descriptor, childSerializers and both read paths must stay aligned by index.
 */
package unnamed;

import java.util.List;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class GuildOverviewSerializer implements GeneratedSerializer {
    public static final GuildOverviewSerializer INSTANCE = new GuildOverviewSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // Elements receive indexes 0 to 6 in the order they are added; each is marked optional, so
        // input may omit any of them.
        PluginGeneratedSerialDescriptor elements = new PluginGeneratedSerialDescriptor("net.ixlebex.shared.model.GuildOverview",
                INSTANCE, 7);
        elements.addElement("guild", true);
        elements.addElement("membership", true);
        elements.addElement("members", true);
        elements.addElement("ranks", true);
        elements.addElement("progress", true);
        elements.addElement("land", true);
        elements.addElement("chat", true);
        descriptor = elements;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // The array position must equal the element index. Elements 0 and 1 are wrapped as
        // nullable, and the two list serializers are taken from GuildState.lazySerializers[2] and
        // [3].
        LazyValue[] serializers = GuildState.lazySerializers;
        return new KSerializer[]{BuiltinSerializersKt.getNullable(InviteTargetSerializer.INSTANCE), BuiltinSerializersKt.getNullable(PermissionsSerializer.INSTANCE), (KSerializer) serializers[2].getValue(), (KSerializer) serializers[3].getValue(), GuildProgressSerializer.INSTANCE, GuildLandSummarySerializer.INSTANCE, GuildChatPreviewSerializer.INSTANCE};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDescriptor = descriptor;
        CompositeDecoder compositeDecoder = decoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = GuildState.lazySerializers;
        // Formats that report sequential decoding deliver every element in index order, so all
        // seven are read directly without consulting indexes.
        boolean sequential = compositeDecoder.decodeSequentially();
        List members = null;
        List ranks;
        InviteTarget guild;
        GuildChatPreview chat;
        GuildLandSummary land;
        GuildProgress progress;
        int seenFields;
        Permissions membership;
        if (sequential) {
            guild = (InviteTarget) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, InviteTargetSerializer.INSTANCE, null);
            membership = (Permissions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PermissionsSerializer.INSTANCE, null);
            members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), null);
            ranks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), null);
            progress = (GuildProgress) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, GuildProgressSerializer.INSTANCE, null);
            land = (GuildLandSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, GuildLandSummarySerializer.INSTANCE, null);
            chat = (GuildChatPreview) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, GuildChatPreviewSerializer.INSTANCE, null);
            // 127 is 0x7f, meaning all seven bits are set because every element was read.
            seenFields = 127;
        } else {
            // In the indexed path, each variable starts at null and the mask at 0, so any element
            // that never arrives stays unset in both.
            boolean reading = true;
            seenFields = 0;
            ranks = null;
            membership = null;
            guild = null;
            chat = null;
            land = null;
            progress = null;
            while (reading) {
                // The decoder returns -1, CompositeDecoder.DECODE_DONE, once no elements remain,
                // which ends the loop.
                int index = compositeDecoder.decodeElementIndex(serialDescriptor);
                switch (index) {
                    case -1:
                        reading = false;
                        continue;
                    case 0:
                        // The current value is passed as previousValue, so a repeated key decodes
                        // with the earlier result available; its bit is set in either case.
                        guild = (InviteTarget) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 0, InviteTargetSerializer.INSTANCE, guild);
                        seenFields |= 1;
                        continue;
                    case 1:
                        membership = (Permissions) compositeDecoder.decodeNullableSerializableElement(serialDescriptor, 1, PermissionsSerializer.INSTANCE, membership);
                        seenFields |= 2;
                        continue;
                    case 2:
                        members = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 2, (DeserializationStrategy) serializers[2].getValue(), members);
                        seenFields |= 4;
                        continue;
                    case 3:
                        ranks = (List) compositeDecoder.decodeSerializableElement(serialDescriptor, 3, (DeserializationStrategy) serializers[3].getValue(), ranks);
                        seenFields |= 8;
                        continue;
                    case 4:
                        progress = (GuildProgress) compositeDecoder.decodeSerializableElement(serialDescriptor, 4, GuildProgressSerializer.INSTANCE, progress);
                        seenFields |= 0x10;
                        continue;
                    case 5:
                        land = (GuildLandSummary) compositeDecoder.decodeSerializableElement(serialDescriptor, 5, GuildLandSummarySerializer.INSTANCE, land);
                        seenFields |= 0x20;
                        continue;
                    case 6:
                        chat = (GuildChatPreview) compositeDecoder.decodeSerializableElement(serialDescriptor, 6, GuildChatPreviewSerializer.INSTANCE, chat);
                        seenFields |= 0x40;
                        continue;
                    // Any index outside 0 to 6 is handed to SerializerErrors.throwUnknownField.
                    default:
                        SerializerErrors.throwUnknownField(index);
                        return null;
                }
            }
        }
        // Closes the structure only after every element has been consumed, which the decoder
        // requires before the next read.
        compositeDecoder.endStructure(serialDescriptor);
        // Bits left at 0 tell the GuildState constructor which of the seven values are
        // placeholders.
        return new GuildState(seenFields, guild, membership, members, ranks, progress, land, chat);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        GuildState state = (GuildState) value;
        GuildChatPreview chat = state.chat;
        GuildLandSummary land = state.land;
        GuildProgress progress = state.progress;
        List ranks = state.ranks;
        List members = state.members;
        Permissions membership = state.membership;
        InviteTarget guild = state.guild;
        SerialDescriptor serialDescriptor = descriptor;
        CompositeEncoder compositeEncoder = encoder.beginStructure(serialDescriptor);
        LazyValue[] serializers = GuildState.lazySerializers;
        // Each element is skipped when it equals its default, unless shouldEncodeElementDefault
        // asks for it; guild and membership count as default when null.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 0) || guild != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 0, InviteTargetSerializer.INSTANCE, guild);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 1) || membership != null) {
            compositeEncoder.encodeNullableSerializableElement(serialDescriptor, 1, PermissionsSerializer.INSTANCE, membership);
        }
        boolean encodeMembers = compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 2);
        // The two lists count as default when equal to EmptyItems.INSTANCE.
        EmptyItems empty = EmptyItems.INSTANCE;
        if (encodeMembers || !Equality.areEqual(members, empty)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 2, (SerializationStrategy) serializers[2].getValue(), members);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 3) || !Equality.areEqual(ranks, empty)) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 3, (SerializationStrategy) serializers[3].getValue(), ranks);
        }
        // progress, land and chat are compared against freshly constructed default instances, so
        // those classes' equals decides whether they are written.
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 4) || !Equality.areEqual(progress, new GuildProgress())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 4, GuildProgressSerializer.INSTANCE, progress);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 5) || !Equality.areEqual(land, new GuildLandSummary())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 5, GuildLandSummarySerializer.INSTANCE, land);
        }
        if (compositeEncoder.shouldEncodeElementDefault(serialDescriptor, 6) || !Equality.areEqual(chat, new GuildChatPreview())) {
            compositeEncoder.encodeSerializableElement(serialDescriptor, 6, GuildChatPreviewSerializer.INSTANCE, chat);
        }
        compositeEncoder.endStructure(serialDescriptor);
    }
}
