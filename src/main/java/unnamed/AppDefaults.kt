package unnamed

/** The app's defaults: the first state before anything loads and the refresh interval. */
object AppDefaults {
    /** How often the session is refreshed while the app is visible. */
    @JvmField
    val refreshIntervalMillis: Long = 5 * 60 * 1000L

    /**
     * Checking while the stored session is read; empty market and values on page 1; the store
     * unavailable until its catalogue loads.
     */
    fun initialState(): SessionState = SessionState(null, false, 0L, 0, null, null, 0L, null, null, null,
        0x1 or 0x80 or 0x400 or 0x800 or 0x1000 or 0x2000 or 0x20000, 0x80 or 0x400 or 0x1000)
}
