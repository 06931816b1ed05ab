package unnamed

/**
 * Coil stand-in: the strong cache's LRU map. a holds ho2 entries in access order, c their total
 * size; b() gives it, c(key, entry) an entry's size, a(key, old, new) moves a dropped entry to the
 * weak cache. d(key, entry) adds an entry and drops the eldest while the total passes maxSize.
 */
class io2(private val maxSize: Long, private val weak: yn2.WeakCache) {
    @JvmField
    val a = LinkedHashMap<Any?, Any?>(0, 0.75f, true)

    @JvmField
    var c = 0L

    fun b(): Long = c

    fun c(key: Any?, value: Any?): Long = (value as ho2).c

    fun a(key: Any?, old: Any?, new: Any?) {
        val entry = old as ho2
        weak.a(key, entry.a, entry.b, entry.c)
    }

    fun d(key: Any?, value: ho2) {
        val previous = a.put(key, value)
        c += value.c
        if (previous != null) {
            c -= c(key, previous)
            a(key, previous, value)
        }
        val iterator = a.entries.iterator()
        while (c > maxSize && iterator.hasNext()) {
            val eldest = iterator.next()
            iterator.remove()
            c -= c(eldest.key, eldest.value)
            a(eldest.key, eldest.value, null)
        }
    }
}
