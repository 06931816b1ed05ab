package unnamed

import java.lang.ref.WeakReference

/** Coil stand-in: a weak memory-cache entry. a the image reference, b its extras, c its size in bytes. */
class ko2(@JvmField val a: WeakReference<na1>, @JvmField val b: Map<String, Any?>, @JvmField val c: Long)
