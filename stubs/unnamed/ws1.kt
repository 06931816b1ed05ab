package unnamed

/** Coil stand-in: MemoryCache.Key. a the key text, b its extras (for example "coil#size"). */
data class ws1(@JvmField val a: String, @JvmField val b: Map<String, String>)
