package unnamed

/** Coil stand-in: MemoryCache.Value. a the image, b its extras (for example "coil#is_sampled"). */
class xs1(@JvmField val a: na1, @JvmField val b: Map<String, Any?>)
