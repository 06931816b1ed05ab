package unnamed

import android.content.ComponentCallbacks2
import android.content.Context
import android.content.res.Configuration
import android.graphics.BitmapFactory
import java.lang.ref.WeakReference

/**
 * Coil stand-in: the image engine (EngineInterceptor). a(...) fetches an image's data with a
 * fetcher; b(...) fetches the data with the fetcher newFetcher gives for it and decodes it into a
 * bitmap image. The field b holds the system callbacks, d the memory cache service.
 */
class wm0(
    @JvmField val b: SystemCallbacks,
    @JvmField val d: MemoryCacheService,
    private val newFetcher: (Any, z52) -> j73,
) {
    suspend fun a(fetcher: j73, components: r30, request: za1, data: Any, options: z52, eventListener: x81): Any? = fetcher.a()

    suspend fun b(request: za1, data: Any, options: z52, eventListener: x81): Decoded {
        val fetched = a(newFetcher(data, options), d.i.c, request, data, options, eventListener) as FetchedSource
        val buffer = fetched.source.buffer
        val bytes = buffer.readByteString(buffer.size).toByteArray()
        val bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
            ?: error("Das Bild konnte nicht gelesen werden: ${fetched.mimeType ?: "unbekanntes Format"}")
        return Decoded(pm(bitmap, true), false, fetched.dataSource, null)
    }

    /** A decoded image: a the image, b whether it was sampled down, c where its data came from, d its disk cache key. */
    class Decoded(@JvmField val a: na1, @JvmField val b: Boolean, @JvmField val c: DataOrigin, @JvmField val d: String?)

    /**
     * The loader's system callbacks: b the loader (weakly), e the context they are registered
     * with, d the callbacks; on low memory they trim the loader's memory cache. f() shuts them down.
     */
    class SystemCallbacks(loader: yn2) {
        @JvmField
        val b = WeakReference(loader)

        @JvmField
        var e: Context? = null

        @JvmField
        val d: ComponentCallbacks2 = object : ComponentCallbacks2 {
            override fun onTrimMemory(level: Int) {
                val cache = b.get()?.c() ?: return f()
                if (level >= ComponentCallbacks2.TRIM_MEMORY_RUNNING_LOW) synchronized(cache.c) {
                    cache.a.c.a.clear()
                    cache.a.c.c = 0L
                }
            }

            override fun onConfigurationChanged(newConfig: Configuration) {}

            @Deprecated("Deprecated in Android")
            override fun onLowMemory() = onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_COMPLETE)
        }

        /** Unregisters the callbacks; the loader is gone. */
        fun f() {
            e?.unregisterComponentCallbacks(d)
            e = null
        }
    }

    /** The memory cache service: i the image loader whose memory cache it writes. */
    class MemoryCacheService(@JvmField val i: yn2)
}

/** Coil stand-in: Fetcher. a() fetches the data (a FetchedSource). */
fun interface j73 {
    suspend fun a(): Any?
}

/** Coil stand-in: the placeholder's memory-cache value; a whether it was cached. */
class bo2(@JvmField val a: Boolean)

/**
 * Coil stand-in: SuccessResult: the image, its request, where its data came from, its memory and
 * disk cache keys, whether it was sampled and whether the placeholder came from the memory cache.
 */
data class ja3(
    @JvmField val image: na1,
    @JvmField val request: za1,
    @JvmField val dataSource: DataOrigin,
    @JvmField val memoryCacheKey: ws1?,
    @JvmField val diskCacheKey: String?,
    @JvmField val isSampled: Boolean,
    @JvmField val isPlaceholderCached: Boolean,
)
