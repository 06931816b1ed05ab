/*
 * Two extension functions on AuctionLoader build coroutine blocks that fetch one more page of
 * message threads or guild chat through api and merge it into the shared _state flow. Each block
 * sets its loading flag first and does the fetch and merge under its own mutex, so overlapping
 * loads of the same kind run one after another. Failures other than cancellation go to setError
 * with a user-facing message. The flag is cleared in finally, whatever the outcome.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

internal fun AuctionLoader.loadThreads(query: String): suspend CoroutineScope.() -> Unit = {
    _state.update { it.copy(threadsLoadingMore = true) }
    try {
        // The lock covers both the request and the merge, so a second load of the same kind waits
        // until the first page is stored.
        threadsMutex.withLock {
            val page = api.getMessageThreads(query)
            // Append the new page to the loaded threads, dropping duplicates by id.
            _state.update {
                // Old items come first and distinctBy keeps the first occurrence, so already
                // loaded threads win. For example, loaded [a, b] plus page [b, c] gives [a, b, c],
                // with b kept from the old list. All other page fields come from the new page.
                it.copy(
                    threads = page.copy(items = (it.threads.items + page.items).distinctBy { thread -> thread.id }),
                )
            }
        }
    } catch (throwable: Throwable) {
        // Cancellation is rethrown so the coroutine really stops instead of showing an error;
        // finally still clears the flag.
        if (throwable is CancellationException) throw throwable
        setError("Weitere Gespräche konnten nicht geladen werden.", throwable)
    } finally {
        _state.update { it.copy(threadsLoadingMore = false) }
    }
}

internal fun AuctionLoader.loadGuildMessages(query: String): suspend CoroutineScope.() -> Unit = {
    _state.update { it.copy(guildMessagesLoadingMore = true) }
    try {
        guildMessagesMutex.withLock {
            val page = api.getGuildChat(query, 50)
            // Merge the older page with the loaded messages, drop duplicates by id and sort.
            _state.update {
                // Here the fetched messages come first, so on a duplicate id the new copy wins.
                // unread and previousCursor are taken only from the new page.
                it.copy(
                    guildMessages = GuildMessagePage(
                        page.unread, page.previousCursor, (page.messages + it.guildMessages.messages)
                            .distinctBy { message -> (message as MessageRef).id }
                            .sortedWith(EntryComparator(17)),
                    ),
                )
            }
        }
    } catch (throwable: Throwable) {
        if (throwable is CancellationException) throw throwable
        setError("Ältere Gildennachrichten konnten nicht geladen werden.", throwable)
    } finally {
        _state.update { it.copy(guildMessagesLoadingMore = false) }
    }
}
