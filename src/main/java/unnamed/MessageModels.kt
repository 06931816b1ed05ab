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

/** A direct conversation in the overview (see OrderItem). */
typealias ConversationThread = OrderItem

/** The conversation overview (see AuctionDetailsData). */
typealias ConversationList = AuctionDetailsData

typealias MessageThreadPage = AuctionDetailsData

@Serializable
data class SendDirectMessageRequest(val content: String, val idempotencyKey: String)

@Serializable
data class SendDirectMessageResponse(@JvmField val message: MessageRef = MessageRef(), @JvmField val replayed: Boolean = false)
