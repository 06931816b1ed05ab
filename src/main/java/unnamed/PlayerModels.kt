package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer

@Suppress("UNCHECKED_CAST")
object PlayerProfileSerializer : FieldMaskSerializer<PlayerProfile>(
    PlayerProfile::class.java, "net.ixlebex.shared.model.PlayerProfile",
    "name" to String.serializer(), "rank" to String.serializer().nullable, "guild" to String.serializer().nullable,
    "wallet" to EconomySummarySerializer.nullable, "session" to Session.serializer().nullable, "access" to ProfileFlags.serializer(),
    "identity" to (PlayerProfileIdentitySerializer.INSTANCE as KSerializer<PlayerProfileIdentity>).nullable,
    "auctions" to ListSerializer(PlayerProfileListingSerializer.INSTANCE as KSerializer<PlayerProfileListing>),
    "auctionStats" to AuctionStats.serializer(),
)

typealias PlayerProfileDetail = PlayerProfile

/** The session a profile belongs to: the account's user id. */
@Serializable
data class Session(@JvmField val userId: Long? = null)

/** What the viewer may do on a profile. */
@Serializable
data class ProfileFlags(
    @JvmField val isOwn: Boolean = false,
    @JvmField val showPrimaryAction: Boolean = false,
    @JvmField val showSecondaryAction: Boolean = false,
)

/** Counts of a player's market listings. */
@Serializable
data class AuctionStats(@JvmField val activeCount: Long = 0, @JvmField val soldCount: Long = 0)

/** The profile header: display name, rank tier, avatar, online status and private details. */
class PlayerInfo(
    @JvmField val displayName: String = "",
    @JvmField val tier: String? = null,
    @JvmField val avatarUrl: String? = null,
    @JvmField val status: StatusLine = StatusLine(),
    @JvmField val privateInfo: PrivateInfo = PrivateInfo(),
)

/** The status line under a profile's name (blank: no line). */
class StatusLine(@JvmField val title: String = "")

/** The private details a player keeps on their own profile (blank: a default line). */
class PrivateInfo(@JvmField val text: String = "")

/** A player's online status. */
@Serializable
data class PlayerStatus(@JvmField val online: Boolean = false, @JvmField val server: String? = null)

object PlayerStatusSerializer : KSerializer<PlayerStatus> by PlayerStatus.serializer()

/** The clan of a player. */
@Serializable
data class Clan(@JvmField val name: String? = null, @JvmField val tag: String? = null)

object ClanSerializer : KSerializer<Clan> by Clan.serializer()

typealias PlayerIdentityRef = @Serializable(with = PlayerIdentityCodec::class) PlayerProfileIdentity

@Suppress("UNCHECKED_CAST")
object PlayerIdentityCodec : KSerializer<PlayerProfileIdentity> by (PlayerProfileIdentitySerializer.INSTANCE as KSerializer<PlayerProfileIdentity>)

@Serializable
data class PlayerSearchResponse(@JvmField val players: List<PlayerIdentityRef> = emptyList(), @JvmField val total: Int = 0)

/** A website link of a profile. */
class WebsiteEntry(@JvmField val id: String, @JvmField val name: String, @JvmField val url: String = "")

/** A website link as parsed for display: host and whether it can be opened. */
class WebsiteInfo(@JvmField val host: String, @JvmField val url: String)
