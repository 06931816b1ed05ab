package unnamed

/** Conversation overview helpers. */
object Conversations {
    /**
     * The overview with one peer's conversation marked read and its unread count taken off the
     * total; the others stay as they are.
     */
    @JvmStatic
    fun markRead(conversations: AuctionDetailsData, peerId: String?): AuctionDetailsData {
        val unread = conversations.items.filter { it.uuid.equals(peerId, ignoreCase = true) }.sumOf { it.charge.coerceAtLeast(0) }
        if (unread == 0) return conversations
        return conversations.copy(
            total = (conversations.total - unread).coerceAtLeast(0),
            items = conversations.items.map { if (it.uuid.equals(peerId, ignoreCase = true)) it.copy(charge = 0) else it },
        )
    }
}
