package unnamed

internal class AwaitableDensity(private val density: ff0) : ff0 by density {

    private val signal = tz1()
    var cancelled = false
        private set
    var finished = false
        private set

    /** Waits for the signal unless already cancelled or finished; returns true if cancelled. */
    suspend fun awaitReady(): Boolean {
        // If a flag is already set, returns at once without touching signal.
        if (!cancelled && !finished) {
            signal.e()
            signal.g(null)
        }
        return cancelled
    }

    /** Takes the signal and resets both flags. */
    suspend fun awaitCompletion() {
        signal.e()
        cancelled = false
        finished = false
    }

    fun markCancelled() {
        // Flag set before signalling, so a woken awaitReady returns true.
        cancelled = true
        if (signal.d()) signal.g(null)
    }

    fun markFinished() {
        finished = true
        if (signal.d()) signal.g(null)
    }
}
