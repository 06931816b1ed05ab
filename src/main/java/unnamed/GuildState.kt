package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer

/**
 * The own guild (net.ixlebex.shared.model.GuildOverview): core data, own membership, members,
 * ranks, progress, land and chat. GuildOverviewSerializer reads and writes it.
 */
data class GuildState(
    @JvmField val guild: InviteTarget? = null,
    @JvmField val membership: Permissions? = null,
    @JvmField val members: List<GuildMember> = emptyList(),
    @JvmField val ranks: List<GuildRank> = emptyList(),
    @JvmField val progress: GuildProgress = GuildProgress(),
    @JvmField val land: GuildLandSummary = GuildLandSummary(),
    @JvmField val chat: GuildChatPreview = GuildChatPreview(),
) {
    /** Decoding constructor: bit n of seen marks element n as present; absent ones take their defaults. */
    constructor(
        seen: Int, guild: InviteTarget?, membership: Permissions?, members: List<GuildMember>?, ranks: List<GuildRank>?,
        progress: GuildProgress?, land: GuildLandSummary?, chat: GuildChatPreview?,
    ) : this(
        if (seen and 1 != 0) guild else null,
        if (seen and 2 != 0) membership else null,
        if (seen and 4 != 0) members!! else emptyList(),
        if (seen and 8 != 0) ranks!! else emptyList(),
        if (seen and 16 != 0) progress!! else GuildProgress(),
        if (seen and 32 != 0) land!! else GuildLandSummary(),
        if (seen and 64 != 0) chat!! else GuildChatPreview(),
    )

    companion object {
        /** Child serializers of the members (2) and ranks (3) elements, made on first use. */
        @JvmField
        val lazySerializers: Array<LazyValue?> = arrayOf(
            null, null,
            FloatFormat.lazy(LazyMode.PUBLICATION) { ListSerializer(GuildMember.serializer()) },
            FloatFormat.lazy(LazyMode.PUBLICATION) { ListSerializer(GuildRank.serializer()) },
            null, null, null,
        )

        @Suppress("UNCHECKED_CAST")
        fun serializer(): KSerializer<GuildState> = GuildOverviewSerializer.INSTANCE as KSerializer<GuildState>
    }
}
