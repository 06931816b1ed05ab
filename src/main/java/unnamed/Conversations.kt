package unnamed

/** Conversation list helpers. */
object Conversations {
    /** The list with the conversation of one peer marked read; the others stay as they are. */
    @JvmStatic
    fun markRead(conversations: List<Conversation>, peerUuid: String): List<Conversation> =
        conversations.map { if (it.peerUuid.equals(peerUuid, ignoreCase = true) && it.unread != 0) it.copy(unread = 0) else it }
}
