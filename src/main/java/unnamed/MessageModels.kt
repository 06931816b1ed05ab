package unnamed

import kotlinx.serialization.Serializable

typealias ChatMessage = MessageRef

/** A direct conversation, one page of it, newest last; cursor loads older ones. */
@Serializable
data class Conversation(
    @JvmField val threadId: String = "",
    @JvmField val messages: List<MessageRef> = emptyList(),
    @JvmField val cursor: String? = null,
)

typealias MessagePage = Conversation

/** A direct conversation in the overview: the other player, last message and unread count. */
@Serializable
data class ConversationThread(
    @JvmField val id: String = "",
    @JvmField val peerName: String = "",
    @JvmField val lastMessage: String? = null,
    @JvmField val unread: Int = 0,
    @JvmField val updatedAt: String? = null,
)

/** The conversation overview. */
@Serializable
data class ConversationList(@JvmField val items: List<ConversationThread> = emptyList())

typealias MessageThreadPage = ConversationList

@Serializable
data class SendDirectMessageRequest(val content: String, val idempotencyKey: String)

@Serializable
data class SendDirectMessageResponse(@JvmField val message: MessageRef = MessageRef(), @JvmField val replayed: Boolean = false)
