package unnamed

import java.util.concurrent.atomic.AtomicReference
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.sync.Mutex

/** How urgent a block run by ScopeLauncher is: a run may only interrupt one of lower or equal rank. */
enum class ScopeOwner { Default, UserInput, PreventUserInput }

/** A block run by ScopeLauncher under the registry's lock. */
fun interface ScopeBlock {
    suspend fun invoke(body: ScopeBody?): Any?
}

/** One run registered with a ScopeRegistry: its rank and its job. */
class ScopeHandle(val owner: ScopeOwner, val job: Job) {
    fun canInterrupt(other: ScopeHandle): Boolean = owner >= other.owner

    fun cancel() {
        job.cancel(CancellationException("Ein neuerer Vorgang hat diesen abgelöst."))
    }
}

/**
 * Lets one run at a time hold the lock: a new run cancels the active one when its rank allows,
 * else the new run is cancelled itself.
 */
class ScopeRegistry {
    val activeHandle = AtomicReference<ScopeHandle?>(null)
    val mutex = Mutex()

    fun add(handle: ScopeHandle) {
        while (true) {
            val active = activeHandle.get()
            if (active != null && !handle.canInterrupt(active)) {
                throw CancellationException("Ein vorrangiger Vorgang läuft bereits.")
            }
            if (activeHandle.compareAndSet(active, handle)) {
                active?.cancel()
                return
            }
        }
    }

    fun remove(handle: ScopeHandle) {
        activeHandle.compareAndSet(handle, null)
    }
}
