/*
 * Holds four suspend bodies selected by kind, with source, handler, target and action cast to
 * whatever each body needs. Kind 0 drains a channel and launches a kind 1 copy per handled item.
 * Kinds 1 and 2 register a mutation for the caller's Job and run a block under a mutex. Any other
 * kind turns a network response into a FetchedSource, built from a cache snapshot when one results
 * or from the body read into a buffer.
 */
package unnamed

import java.util.concurrent.CancellationException
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.withLock

/** Suspend bodies selected by [kind]; [run] gets the receiver of the selected body. */
class MutationCoroutine(
    private val kind: Int,
    private val source: Any?,
    private val handler: Any?,
    private val target: Any?,
    private val action: Any?,
) {

    @Suppress("UNCHECKED_CAST")
    suspend fun run(receiver: Any?): Any? = when (kind) {
        0 -> {
            val channel = source as ReceiveChannel<Any?>
            val scope = receiver as CoroutineScope
            // The loop ends when the channel closes; each pass takes at most one extra item, so
            // with A and B queued, A is skipped and B is launched.
            for (item in channel) {
                // Skip ahead to the newest queued item, if there is one.
                val latest = channel.tryReceive().getOrNull() ?: item
                // The child copy keeps the same target and action, so it runs kind 1 on the same
                // guard and block.
                scope.launch { MutationCoroutine(1, latest, handler, target, action).run(this) }
            }
            Unit
        }

        1 -> {
            val guard = target as MutationGuard
            val block = action as suspend () -> Any?
            val mutation = Mutation(
                MutationPriority.Default,
                (receiver as CoroutineScope).coroutineContext[Job]!!,
            )
            guard.claim(mutation)
            guard.mutex.withLock {
                try {
                    block()
                } finally {
                    // compareAndSet clears current only if it still holds this mutation, so a
                    // newer one registered meanwhile stays.
                    guard.current.compareAndSet(mutation, null)
                }
            }
        }

        2 -> {
            val lock = target as MutationLock
            val block = action as suspend () -> Any?
            val mutation = LockedMutation((receiver as CoroutineScope).coroutineContext[Job]!!)
            // Retries until no other caller changes current between get and compareAndSet; the
            // displaced mutation's job is cancelled only after the swap succeeds.
            while (true) {
                val previous = lock.current.get()
                if (previous != null && LockPriority.Default < LockPriority.Default) {
                    throw CancellationException("Current mutation had a higher priority")
                }
                if (lock.current.compareAndSet(previous, mutation)) {
                    previous?.job?.cancel(InterruptedMutationException("Mutation interrupted"))
                    break
                }
            }
            lock.mutex.withLock {
                try {
                    block()
                } finally {
                    // As in kind 1, only this mutation is cleared, never a successor.
                    lock.current.compareAndSet(mutation, null)
                }
            }
        }

        else -> {
            val snapshotRef = source as Ref.ObjectRef<CacheSnapshot?>
            val downloader = handler as ImageDownloader
            val cachedResponseRef = target as Ref.ObjectRef<NetworkResponse?>
            val response = receiver as NetworkResponse
            // writeToCache gets the current snapshot, the cached response and the fresh response;
            // when it returns a snapshot, the network response is released at once.
            snapshotRef.element = downloader.writeToCache(snapshotRef.element, cachedResponseRef.element, response)
            if (snapshotRef.element != null) downloader.release(response)
            val snapshot = snapshotRef.element
            if (snapshot != null) {
                // The response rebuilt from the snapshot replaces cachedResponseRef, and its
                // content type goes with the url into mimeTypeOf.
                cachedResponseRef.element = downloader.toResponse(snapshot)
                val imageSource = downloader.toSource(snapshotRef.element!!)
                val mimeType = downloader.mimeTypeOf(
                    downloader.url,
                    cachedResponseRef.element?.headers?.contentType(),
                )
                FetchedSource(imageSource, mimeType, DataOrigin.NETWORK)
            } else {
                // With no snapshot the whole body is read into memory, and finally releases the
                // response even when the body is null or reading fails.
                val buffer = try {
                    val body = response.body ?: error("body == null")
                    readBody(body)
                } finally {
                    downloader.release(response)
                }
                // An empty body yields null instead of a zero-length source.
                if (buffer.size > 0L) {
                    val bufferSource = BufferSource(buffer, downloader.fileSystem(), null)
                    val mimeType = downloader.mimeTypeOf(downloader.url, response.headers.contentType())
                    FetchedSource(bufferSource, mimeType, DataOrigin.NETWORK)
                } else {
                    null
                }
            }
        }
    }
}
