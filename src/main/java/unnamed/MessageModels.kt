package unnamed

import kotlinx.serialization.Serializable

typealias ChatMessage = MessageRef

/** One page of a direct conversation, newest last; previousCursor loads older ones. */
@Serializable
data class MessagePage(
    @JvmField val threadId: String = "",
    @JvmField val messages: List<MessageRef> = emptyList(),
    @JvmField val previousCursor: String? = null,
)

/** A direct conversation with one player. */
@Serializable
data class Conversation(
    @JvmField val peerUuid: String = "",
    @JvmField val peerName: String = "",
    @JvmField val lastMessage: String? = null,
    @JvmField val unread: Int = 0,
    @JvmField val updatedAt: String? = null,
)

/** The conversation overview. */
@Serializable
data class ConversationList(@JvmField val threads: List<Conversation> = emptyList())

typealias MessageThreadPage = ConversationList

@Serializable
data class SendDirectMessageRequest(val content: String, val idempotencyKey: String)

@Serializable
data class SendDirectMessageResponse(@JvmField val message: MessageRef = MessageRef(), @JvmField val replayed: Boolean = false)
