/*
 * Waits on prefetch work: variant 0 awaits the prefetcher's primary task, and any other variant
 * executes its secondary task.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PrefetchAction(
    private val variant: Int,
    private val store: PrefetchOwner,
) {
    suspend fun run(scope: CoroutineScope) {
        if (variant == 0) {
            store.prefetcher.primaryTask.await()
        } else {
            store.prefetcher.secondaryTask.execute()
        }
    }
}
