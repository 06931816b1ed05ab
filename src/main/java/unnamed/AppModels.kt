package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient
import kotlinx.serialization.builtins.ListSerializer

/**
 * The account as /me/summary gives it: balance, linked Minecraft profile, guild counters, the
 * game wallet (coins, crystals) and the verified game session.
 */
@Serializable
open class AccountSummary(
    @JvmField val accountId: Long = 0,
    @JvmField val displayName: String = "",
    @JvmField val email: String? = null,
    @JvmField val balance: AccountBalance = AccountBalance(),
    @JvmField val linked: LinkedAccount? = null,
    @JvmField val profileLink: ProfileLink? = null,
    @JvmField val guild: GuildCompactSummaryRef? = null,
    @Serializable(with = EconomySummarySerializer::class) @JvmField val wallet: EconomySummary? = null,
    @JvmField val session: Session? = null,
) {
    /** The guild counters (unread guild chat) of the account. */
    @Transient @JvmField val guildStats: GuildStats = GuildStats(guild?.unreadMessages ?: 0)
}

typealias MeSummary = AccountSummary

/** AccountSummary under the name the guild screen uses. */
class AccountState : AccountSummary()

typealias GuildCompactSummaryRef = @Serializable(with = GuildCompactSummaryCodec::class) GuildCompactSummary

@Suppress("UNCHECKED_CAST")
object GuildCompactSummaryCodec : KSerializer<GuildCompactSummary> by (GuildCompactSummarySerializer.INSTANCE as KSerializer<GuildCompactSummary>)

@Serializable
data class AccountBalance(@JvmField val value: Long = 0)

/** Account statistics of the state, empty until loaded. */
data class AccountStats(val listings: Int = 0, val purchases: Int = 0)

enum class AuthState { Checking, SignedOut, SigningIn, SignedIn }

typealias SessionStatus = AuthState

enum class Severity { Info, Success, Error }

typealias NoticeLevel = Severity
typealias NoticeType = Severity

/** A notice the app shows once: title, text and severity. */
typealias Notice = Message2

/** The stored session as the account screen reads it. */
class SessionInfo(@JvmField val token: AuthToken?)

/** A backup selected for restoring. */
class RestoreSelection(@JvmField val id: String)

/** A round of the cobble mine cloud session. */
class RoundInfo(@JvmField val sessionId: Long)

/** The cobble mine cloud session: its id, the game state and the round. */
class SessionSnapshot(@JvmField val sessionId: Long?, @JvmField val state: CobbleGameState, @JvmField val round: RoundInfo?)

/** The cobble game session of the game screen: current state, pending sync count and detail. */
class GameSession(@JvmField val current: CobbleGameState?, @JvmField val count: Int, @JvmField val pending: Boolean, @JvmField val detail: String?)

/** The cobble mine wallet: the cobblestone the player holds. */
@Serializable
data class Wallet(@JvmField val balance: Long = 0)

object WalletSerializer : KSerializer<Wallet> by Wallet.serializer()

/**
 * What one cobble mine action brought: cobblestone, blocks mined, waves cleared, whether a shift
 * ended, and lifetime cobblestone.
 */
data class ActionReceipt(
    @JvmField val cobblestone: Long = 0,
    @JvmField val blocksMined: Long = 0,
    @JvmField val wavesCleared: Long = 0,
    @JvmField val details: Boolean = false,
    @JvmField val lifetimeCobblestone: Long = 0,
) {
    /** With the bits of mask set, lifetimeCobblestone (16) and details (8) keep their defaults. */
    constructor(cobblestone: Long, blocksMined: Long, wavesCleared: Long, mask: Int) :
        this(if (mask and 1 != 0) 0 else cobblestone, if (mask and 2 != 0) 0 else blocksMined, if (mask and 4 != 0) 0 else wavesCleared)

    fun isEmpty(): Boolean = cobblestone == 0L && blocksMined == 0L && wavesCleared == 0L && !details && lifetimeCobblestone == 0L
}

/** A cobble snapshot upload: the revision it builds on, the device and the state JSON. */
@Serializable
data class CobbleCloudSnapshotRequest(val baseRevision: Long, val deviceId: String, val snapshotJson: String)

typealias CobbleSnapshotUpload = CobbleCloudSnapshotRequest

/** A repository answer that carries data. */
class DataResponse(val data: Any) : ResultResponse

/** A repository answer that may carry data from the fallback. */
class FallbackResponse(val data: Any?) : ResultResponse

sealed interface ResultResponse

/** A UI result mapped from a data answer. */
class DataResult(val value: Any?, val sourceDate: ResultResponse) : UiResult

/** A UI result mapped from a fallback answer; stock is null without data. */
class FallbackResult(val stock: Any?, val sourceDate: ResultResponse) : UiResult

/** A client operation kept until the server confirmed it: type, five fields and expiry. */
data class ChatRoom(
    val typeId: Int,
    val subject: String,
    val target: String,
    val label: String,
    val detail: String,
    val token: String?,
    val expireTime: Long?,
)

/** The child serializer of GuildMessagePage's messages, made on first use. */
class MessagesSerializerInitializer(private val index: Int) : () -> KSerializer<List<MessageRef>> {
    override fun invoke() = ListSerializer(MessageRef.serializer())
}

typealias AppState = SessionState

/**
 * The own player's profile as the game screen reads it, from the account summary: the name, the
 * coin balance as wallet and the account id as session; null while no summary is loaded.
 */
val SessionState.profile: PlayerProfile?
    @JvmName("ownProfile")
    get() = summary?.let { account ->
        PlayerProfile(1 or 8 or 16, account.displayName, null, null, EconomySummary(1, Balance(account.balance.value, true), null),
            Session(account.accountId), null, null, null, null)
    }
