package unnamed

/**
 * What refreshOwner refreshes: the auction house, then the draft still being written, if any, which
 * it saves to the draft store; finished is set once it is done.
 */
interface RefreshOwner {
    suspend fun refreshAuctionHouse()

    /** The draft text and its selected range, or null when nothing is being written. */
    fun pendingDraft(): Pair<String, IntRange>?

    val draftStore: DraftStore?

    var finished: Boolean
}

/** Keeps a draft: its text and selected range. */
fun interface DraftStore {
    fun save(text: String, range: IntRange)
}
