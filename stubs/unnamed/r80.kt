package unnamed

import java.util.concurrent.CopyOnWriteArrayList

/** A listener registry. a(listener) adds the listener and gives the handle that removes it again. */
class r80 {
    @JvmField
    val b = CopyOnWriteArrayList<an3>()

    fun a(listener: an3): AutoCloseable {
        b.add(listener)
        return AutoCloseable { b.remove(listener) }
    }
}
