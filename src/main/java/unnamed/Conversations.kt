package unnamed

/** Conversation overview helpers. */
object Conversations {
    /** The overview with one peer's conversation marked read; the others stay as they are. */
    @JvmStatic
    fun markRead(conversations: List<ConversationThread>, peerId: String): List<ConversationThread> =
        conversations.map { if (it.id.equals(peerId, ignoreCase = true) && it.unread != 0) it.copy(unread = 0) else it }
}
