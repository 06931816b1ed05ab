package unnamed

/**
 * Coil stand-in: the extras keys of requests and options. a the transformations, b the largest
 * bitmap size, c whether a file's last-modified time joins its cache key. Key.a is a key's default.
 */
object bb1 {
    /** One extras key and its default value. */
    class Key(@JvmField val a: Any?)

    @JvmField
    val a = Key(emptyList<Any?>())

    @JvmField
    val b = Key(w43(dg0(4096), dg0(4096)))

    @JvmField
    val c = Key(true)
}
