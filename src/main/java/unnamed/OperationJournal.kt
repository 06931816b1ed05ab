package unnamed

import java.util.UUID
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.Serializable

/**
 * The body of a journaled request: what is done (kind), by which profile, to which target, with
 * which content. Sent as JSON, so a retry sends exactly the same bytes.
 */
@Serializable
data class Payload(val kind: String, val profileId: String, val targetId: String, val content: String) {
    fun toJson(): String = ApiJson.encodeToString(serializer(), this)
}

/** Builds request payloads. */
object RequestPayloads {
    @JvmStatic
    fun build(kind: String, profileId: String, targetId: String, content: String): Payload =
        Payload(kind, profileId.trim(), targetId.trim(), content)
}

/** A journaled request ready to send: its journal key, its payload and its idempotency token. */
class PreparedRequest(@JvmField val key: String, @JvmField val payload: Payload, @JvmField val token: String) {
    /** The id the request is filed under: its token, which the server also takes as idempotency key. */
    val referenceId: String get() = token
}

/** The server's answer to a posted request: the id it filed the request under. */
typealias PostResult = PreparedRequest

/**
 * Journals requests before they are sent (MultiTypeHandler's ixlebex_client_operations), so a
 * request cut off by a crash or a lost connection is sent again with the same payload and token
 * and the server can tell the retry from a new request.
 */
class MessageSender(private val journal: MultiTypeHandler) {
    /** Guards the journal and the shared loads below. */
    val mutex = tz1()

    /** Loads in flight by key, so callers asking for the same conversation share one request. */
    val requests = LinkedHashMap<String?, Deferred<Any?>>()

    /**
     * The request under key: the journaled one if it is still there (a retry), else a new entry
     * with a fresh token. replace drops a journaled entry and starts anew.
     */
    suspend fun prepare(key: String, kind: String, actor: String, target: String, payload: Payload, expiresAt: Long?,
                        replace: Boolean): PreparedRequest = mutex.withLock {
        val stored = if (replace) null else journal.load(key) as ChatRoom?
        if (stored != null && stored.token != null) {
            return@withLock PreparedRequest(key, ApiJson.decodeFromString(Payload.serializer(), stored.detail), stored.token)
        }
        val token = UUID.randomUUID().toString()
        journal.save(key, ChatRoom(OPERATION_TYPE, kind, actor, target, payload.toJson(), token, expiresAt))
        PreparedRequest(key, payload, token)
    }

    /**
     * A guild command under its request key: the journaled one when this is a retry, else a new
     * command id for the guild revision siteId. Commands sent signed in are journaled; without a
     * session there is nothing to send again later.
     */
    suspend fun createCommand(guildId: String, scope: String, name: String, description: String, kind: String,
                              siteId: Long, authenticated: Boolean): GuildCommand = mutex.withLock {
        val stored = journal.load(guildId) as ChatRoom?
        if (stored?.token != null) return@withLock GuildCommand(stored.token, siteId)
        val id = UUID.randomUUID().toString()
        if (authenticated) journal.save(guildId, ChatRoom(OPERATION_TYPE, scope, name, description, kind, id, null))
        GuildCommand(id, siteId)
    }

    /** Ends a request: its journal entry goes, unless a newer request replaced it meanwhile. */
    /** The market checkout's name for prepare. */
    suspend fun authorize(key: String, kind: String, actor: String, target: String, payload: Payload, expiresAt: Long?,
                          replace: Boolean): PreparedRequest = prepare(key, kind, actor, target, payload, expiresAt, replace)

    suspend fun complete(key: String, request: PreparedRequest) {
        mutex.withLock { journal.remove(key, request.token) }
    }

    private companion object {
        /** The journal's type id of a sent message or command. */
        const val OPERATION_TYPE = 1
    }
}
