package unnamed

/**
 * Coil stand-in: ImageRequest, the parts that memory caching reads. d the memory-cache key extras,
 * i the memory cache policy, q the precision; extra(key) gives an extras value or the key's default.
 */
class za1(
    @JvmField val d: Map<String, String>,
    @JvmField val i: hs,
    @JvmField val q: gj2,
    private val extras: Map<bb1.Key, Any?>
) {
    fun extra(key: bb1.Key): Any? = if (extras.containsKey(key)) extras[key] else key.a
}
