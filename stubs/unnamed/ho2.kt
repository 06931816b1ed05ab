package unnamed

/** Coil stand-in: a strong memory-cache entry. a the image, b its extras, c its size in bytes. */
class ho2(@JvmField val a: na1, @JvmField val b: Map<String, Any?>, @JvmField val c: Long)
