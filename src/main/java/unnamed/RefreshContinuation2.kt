/*
 * Refreshes the auction house, saves any pending draft, then marks the owner finished.
 */
package unnamed

internal suspend fun refreshOwner(owner: RefreshOwner) {
    owner.refreshAuctionHouse()
    val pending = owner.pendingDraft()
    if (pending != null) {
        val (text, range) = pending
        owner.draftStore?.save(text, range)
    }
    owner.finished = true
}
