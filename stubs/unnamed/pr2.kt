package unnamed

// Stand-in for kotlin.Result under its short name, for the state machines that keep a result raw:
// a value, or an or2 holding the failure.

typealias pr2 = kotlin.Result<Any?>

/** The raw value of a result: the value, or an or2 with the failure. */
val kotlin.Result<Any?>.h: Any?
    get() = fold({ it }, { or2(it) })

/** The failure of a raw result, or null when it holds a value. */
fun kotlin.Result.Companion.a(raw: Any?): Throwable? = (raw as? or2)?.exception
