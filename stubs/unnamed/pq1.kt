package unnamed

/** Compose stand-in: a map from long keys (pointer ids). b(key) reads, d(value, key) writes, e(key) removes. */
class pq1(capacity: Int?) {
    private val entries = HashMap<Long, Any?>(capacity ?: 16)

    fun b(key: Long): Any? = entries[key]

    fun d(value: Any?, key: Long) {
        entries[key] = value
    }

    fun e(key: Long) {
        entries.remove(key)
    }

    override fun toString(): String = entries.toString()
}
