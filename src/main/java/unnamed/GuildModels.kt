package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonElement

/** The guild's core data in the overview: id, name, tag, level, members, coins, experience and revision time. */
@Serializable
open class InviteTarget(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val tag: String = "",
    @JvmField val level: Int = 0,
    @JvmField val memberCount: Int = 0,
    @JvmField val maxMembers: Int = 0,
    @JvmField val coins: Long = 0,
    @JvmField val xp: Long = 0,
    @JvmField val updatedAt: Long = 0,
) {
    /** The reference other calls use for this guild. */
    @Transient @JvmField val target: GuildRef = GuildRef(id)
}

/** A guild named by its id. */
@Serializable
data class GuildRef(@JvmField val uuid: String = "")

/** The signed-in player's membership: rank and what the rank may do. */
@Serializable
data class Permissions(
    @JvmField val guildId: String = "",
    @JvmField val updatedAt: Long = 0,
    @JvmField val memberId: String = "",
    @JvmField val rankName: String = "",
    @JvmField val leader: Boolean = false,
    @JvmField val permissions: List<String> = emptyList(),
)

/** A guild member; key is the id of the member's rank. */
@Serializable
data class GuildMember(
    @JvmField val id: String = "",
    @JvmField val key: String = "",
    @JvmField val name: String = "",
    @JvmField val rankName: String = "",
    @JvmField val status: String = "",
    @JvmField val online: Boolean = false,
    @JvmField val avatarId: String? = null,
    @JvmField val chunkCount: Int = 0,
)

@Serializable
data class GuildRank(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val icon: String = "",
    @JvmField val permissions: List<String> = emptyList(),
    @JvmField val defaultRank: Boolean = false,
)

/** Guild experience: current points of the level and the points the level needs. */
@Serializable
data class GuildProgress(@JvmField val current: Long = 0, @JvmField val max: Long = 0)

/** A guild chat message, in the guild chat and in direct conversations. */
@Serializable
data class MessageRef(
    @JvmField val id: Long = 0,
    @JvmField val authorUuid: String = "",
    @JvmField val authorName: String = "",
    @JvmField val content: String = "",
    @JvmField val createdAt: String? = null,
)

/** A guild as the directory and the public profile show it. */
@Serializable
data class GuildCard(
    @JvmField val id: String = "",
    @JvmField val name: String = "",
    @JvmField val tag: String = "",
    @JvmField val level: Int = 0,
    @JvmField val memberCount: Int = 0,
    @JvmField val maxMembers: Int = 0,
)

/** The public profile of a guild: its card and its members. */
@Serializable
data class GuildProfile(
    @JvmField val card: GuildCard = GuildCard(),
    @JvmField val description: String = "",
    @JvmField val members: List<GuildPublicMemberRef> = emptyList(),
)

/** GuildPublicMember (Java, first-commit serializer) as a Kotlin element type. */
typealias GuildPublicMemberRef = @Serializable(with = GuildPublicMemberCodec::class) GuildPublicMember

@Suppress("UNCHECKED_CAST")
object GuildPublicMemberCodec : KSerializer<GuildPublicMember> by (GuildPublicMemberSerializer.INSTANCE as KSerializer<GuildPublicMember>)

@Serializable
data class GuildDirectoryPage(val guilds: List<GuildCard> = emptyList(), val nextCursor: String? = null)

@Serializable
data class GuildInvitePage(val invites: List<GuildInviteRef> = emptyList())

typealias GuildInviteRef = @Serializable(with = GuildInviteCodec::class) GuildInvite

@Suppress("UNCHECKED_CAST")
object GuildInviteCodec : KSerializer<GuildInvite> by (GuildInviteSerializer.INSTANCE as KSerializer<GuildInvite>)

/** An invitation of the signed-in player into another guild. */
@Serializable
data class GuildInvitation(
    @JvmField val id: String = "",
    @JvmField val guildId: String = "",
    @JvmField val name: String = "",
    @JvmField val tag: String = "",
    @JvmField val level: Int = 0,
    @JvmField val memberCount: Int = 0,
    @JvmField val maxMembers: Int = 0,
    @JvmField val inviterName: String = "",
    @JvmField val updatedAt: Long = 0,
)

@Serializable
data class IncomingGuildInvitePage(val invites: List<GuildInvitation> = emptyList())

/** A guild command sent to the server: what to do, on which guild revision, with which options. */
@Serializable
data class GuildActionRequest(val commandId: String, val commandVersion: Long, val payload: String, val options: JsonObject) {
    constructor(commandId: String, commandVersion: Long, payload: String, options: Map<String, Any?>) :
        this(commandId, commandVersion, payload, JsonObject(options.mapValues { toJson(it.value) }))
}

private fun toJson(value: Any?): JsonElement = when (value) {
    null -> JsonNull
    is JsonElement -> value
    is Number -> JsonPrimitive(value)
    is Boolean -> JsonPrimitive(value)
    is Map<*, *> -> JsonObject(value.entries.associate { it.key.toString() to toJson(it.value) })
    is Iterable<*> -> kotlinx.serialization.json.JsonArray(value.map(::toJson))
    else -> JsonPrimitive(value.toString())
}

/** The server's record of a guild command: APPLIED, REJECTED, FAILED or still processing. */
@Serializable
open class GuildCommandReceipt(
    @JvmField val id: String = "",
    @JvmField val version: Long? = null,
    @JvmField val status: String = "",
    @JvmField val detail: String = "",
)

/** A guild command as the client created it (id and guild revision), before the server settles it. */
class GuildCommand(id: String, version: Long?) : GuildCommandReceipt(id, version)

/** A pending destructive guild step that asks for confirmation: leaving the guild. */
class LeaveGuildRequest(@JvmField val guildName: String) : ConfirmRequest

enum class MemberStatus { Online, Recent, Offline, Unknown }

/** A guild permission as the rank editor lists it. */
class Permission(@JvmField val key: String, @JvmField val label: String, @JvmField val description: String)

/** A Minecraft item type of the guild icon picker. */
class ItemType(@JvmField val id: String, @JvmField val label: String)

object InviteTargetSerializer : KSerializer<InviteTarget> by InviteTarget.serializer()
object PermissionsSerializer : KSerializer<Permissions> by Permissions.serializer()
object GuildProgressSerializer : KSerializer<GuildProgress> by GuildProgress.serializer()
object GuildProfileSerializer : KSerializer<GuildProfile> by GuildProfile.serializer()

typealias GuildOverview = GuildState
typealias GuildPublicProfile = GuildProfile

/** Guild counters of the account: unread guild chat messages. */
class GuildStats(@JvmField val unreadMessages: Int = 0)

/** The guild role catalogue; count() is the number of roles. */
class GuildRole(@JvmField val roles: List<String> = emptyList()) {
    fun count(): Int = roles.size
}

@Serializable
data class GuildChatReadRequest(val entityId: Long)

/** A guild chat message and the journaled payload it was prepared with. */
@Serializable
data class GuildMessageRequest(val content: String, val payload: Payload)
