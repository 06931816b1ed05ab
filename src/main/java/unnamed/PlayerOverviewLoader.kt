/*
 * Loads one page of player search results after an optional 300 ms debounce. It writes them into
 * the shared store state only while the store's lastSyncTime still equals this version and the
 * query still matches, so a slower, outdated request cannot overwrite newer results or errors.
 */
package unnamed

import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class PlayerOverviewLoader(
    private val skipDelay: Boolean,
    private val store: AuctionLoader,
    private val query: String,
    private val version: Long,
) {
    suspend fun load() {
        if (!skipDelay) delay(300L)

        val response = runCatching { store.api.searchPlayers(query.trim(), 80, 0) }
        // Results are only applied while the same load and query are still current
        if (response.isSuccess && store.lastSyncTime == version && store.state.value.playerDirectoryQuery == query) {
            // The next offset is the number of players received when that is below total: 80 of
            // 200 gives 80, while 80 of 80 gives null to mark the end.
            store.state.update {
                it.copy(
                    playerDirectoryResults = response.getOrThrow().players,
                    playerDirectoryLoading = false,
                    playerDirectoryNextOffset = response.getOrThrow().players.size.takeIf { n -> n < response.getOrThrow().total },
                )
            }
        }
        val failure = response.exceptionOrNull()
        // Cancellation is rethrown so that runCatching does not swallow it.
        if (failure is CancellationException) throw failure
        if (failure != null && store.lastSyncTime == version && store.state.value.playerDirectoryQuery == query) {
            store.state.update { it.copy(playerDirectoryLoading = false) }
            store.setError("Die Spielerübersicht ist gerade nicht verfügbar.", failure)
        }
    }
}
