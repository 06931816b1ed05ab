package unnamed

/** A value that is being loaded; value is what was there before, shown meanwhile. */
data class LoadingState(val value: Any?)

/** A loaded value. */
data class ReadyState(val value: Any?)
