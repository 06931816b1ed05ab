package unnamed

import android.content.Context
import java.lang.ref.WeakReference

/**
 * Coil stand-in: the image loader's parts that memory caching uses. a its defaults (a the app
 * context), c its components, c() its memory cache or null when it has none.
 */
class yn2(@JvmField val a: Defaults, @JvmField val c: r30, private val memoryCache: MemoryCache?) {
    /** The loader's defaults: a the application context. */
    class Defaults(@JvmField val a: Context)

    fun c(): MemoryCache? = memoryCache

    /** The memory cache: a the strong cache, b the weak cache, c the lock both are used under. */
    class MemoryCache(maxSize: Long) {
        @JvmField
        val c = Any()

        @JvmField
        val b = WeakCache()

        @JvmField
        val a = StrongCache(maxSize, b)
    }

    /** The strong cache: c its LRU map; b(key, image, extras, size) keeps an image. */
    class StrongCache(maxSize: Long, weak: WeakCache) {
        @JvmField
        val c = io2(maxSize, weak)

        fun b(key: Any?, image: na1, extras: Map<String, Any?>, size: Long) {
            c.d(key, ho2(image, extras, size))
        }
    }

    /** The weak cache: b the ko2 entries by key; a(...) keeps an image weakly, b() drops the cleared ones. */
    class WeakCache {
        @JvmField
        val b = LinkedHashMap<Any?, ArrayList<ko2>>()

        fun a(key: Any?, image: na1, extras: Map<String, Any?>, size: Long) {
            b.getOrPut(key) { ArrayList() }.add(ko2(WeakReference(image), extras, size))
        }

        fun b() {
            val iterator = b.values.iterator()
            while (iterator.hasNext()) {
                val entries = iterator.next()
                entries.removeAll { it.a.get() == null }
                if (entries.isEmpty()) {
                    iterator.remove()
                }
            }
        }
    }
}
