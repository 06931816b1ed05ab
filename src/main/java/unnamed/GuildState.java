package unnamed;

import java.util.List;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.Serializable;

/**
 * The own guild (net.ixlebex.shared.model.GuildOverview): core data, own membership, members, ranks, progress, land and chat.
 */
@Serializable
public final class GuildState {
    public static final WireCompanion<GuildState> Companion = new WireCompanion<>(GuildOverviewSerializer.INSTANCE);
    public static final LazyValue[] lazySerializers = {null, null, FloatFormat.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GuildMember.Companion.serializer())),
            FloatFormat.lazy(LazyMode.PUBLICATION, () -> BuiltinSerializersKt.ListSerializer(GuildRank.Companion.serializer())), null, null, null};
    public final InviteTarget guild;
    public final Permissions membership;
    public final List members;
    public final List ranks;
    public final GuildProgress progress;
    public final GuildLandSummary land;
    public final GuildChatPreview chat;

    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    public GuildState(int seen, InviteTarget guild, Permissions membership, List members, List ranks, GuildProgress progress, GuildLandSummary land, GuildChatPreview chat) {
        this.guild = (seen & 1) != 0 ? guild : null;
        this.membership = (seen & 2) != 0 ? membership : null;
        this.members = (seen & 4) != 0 ? members : EmptyCollections.INSTANCE;
        this.ranks = (seen & 8) != 0 ? ranks : EmptyCollections.INSTANCE;
        this.progress = (seen & 16) != 0 ? progress : new GuildProgress();
        this.land = (seen & 32) != 0 ? land : new GuildLandSummary();
        this.chat = (seen & 64) != 0 ? chat : new GuildChatPreview();
    }

    public GuildState() {
        this(0, null, null, null, null, null, null, null);
    }
}
