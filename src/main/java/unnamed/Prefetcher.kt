package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Holds a prefetcher. */
interface PrefetchOwner {
    val prefetcher: Prefetcher
}

/** Two loads made ahead of use: the primary one starts at once in scope, the secondary one when executed. */
class Prefetcher(scope: CoroutineScope, primary: suspend () -> Any?, secondary: suspend () -> Any?) {
    @JvmField
    val primaryTask: Deferred<Any?> = scope.async { primary() }

    @JvmField
    val secondaryTask = PrefetchTask(secondary)
}

/** A load run on demand. */
class PrefetchTask(private val load: suspend () -> Any?) {
    suspend fun execute(): Any? = load()
}
