package unnamed

/** Conversation overview helpers. */
object Conversations {
    /** The overview with one peer's conversation marked read (zeroOutItemCharge); the others stay as they are. */
    @JvmStatic
    fun markRead(conversations: AuctionDetailsData, peerId: String?): AuctionDetailsData =
        if (peerId == null) conversations else zeroOutItemCharge(conversations, peerId)
}
