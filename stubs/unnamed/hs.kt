package unnamed

/** Coil stand-in: CachePolicy. h whether the cache may be read, i whether it may be written. */
enum class hs(@JvmField val h: Boolean, @JvmField val i: Boolean) {
    ENABLED(true, true),
    READ_ONLY(true, false),
    WRITE_ONLY(false, true),
    DISABLED(false, false)
}
