package unnamed

import java.util.ArrayDeque

/**
 * AndroidX Fragment stand-in: the fragment manager's permission-request bookkeeping. C holds the
 * pending requests, oldest first; c the active fragments by their "who" id.
 */
class fu0 {
    @JvmField
    val C = ArrayDeque<cu0>()

    @JvmField
    val c = Store()

    /** The active fragments: a(who, fragment) adds one, t(who) finds it. */
    class Store {
        private val active = HashMap<String, Any>()

        fun a(who: String, fragment: Any) {
            active[who] = fragment
        }

        fun t(who: String?): Any? = active[who]
    }
}
