package unnamed

import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.asExecutor
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

/** Receives the observed updates. */
fun interface UpdateSink {
    suspend fun emit(update: Any?)
}

/**
 * Forwards the state of the view model a handler is bound to, each time it changed, to its sink;
 * delivered counts what it sent.
 */
class UpdateListener(private val sink: UpdateSink, @JvmField var delivered: Int, private val source: ActionDispatcher) {
    private var last: Any? = null

    suspend fun poll() {
        val current = (source.boundReceiver as? AuctionLoader)?.state?.value ?: return
        if (current == last) return
        last = current
        delivered++
        sink.emit(current)
    }
}

/** Where the handlers' observers run. */
class ObserverSettings(@JvmField val executor: Executor)

private val observerSettings = MutableStateFlow(ObserverSettings(Dispatchers.Default.asExecutor()))

/** The observation settings the handlers share. */
val ActionDispatcher.settings: StateFlow<ObserverSettings>
    get() = observerSettings

/** Polls listener every interval milliseconds (at least minInterval) on executor until cancelled. */
suspend fun observeUpdates(listener: UpdateListener, interval: Int, minInterval: Int, executor: Executor) {
    withContext(executor.asCoroutineDispatcher()) {
        while (true) {
            listener.poll()
            delay(maxOf(interval, minInterval).toLong())
        }
    }
}
