package unnamed

import kotlinx.coroutines.sync.Mutex

/**
 * Stand-in for kotlinx's Mutex under its short name, handing on to the real one: e locks, g
 * unlocks, d tells whether it is locked.
 */
class tz1(private val mutex: Mutex = Mutex()) : Mutex by mutex {
    suspend fun e() = mutex.lock()

    /** Locks for a state machine: Unit, or COROUTINE_SUSPENDED until cont is resumed holding it. */
    @JvmName("lockFrom")
    fun e(cont: o80): Any? = callSuspending(cont) { mutex.lock() }

    fun g(owner: Any?) = mutex.unlock(owner)

    fun d(): Boolean = mutex.isLocked
}
