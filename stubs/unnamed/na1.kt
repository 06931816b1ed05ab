package unnamed

/** Coil stand-in: Image. a() height, b() width, c() whether it may be shared, e() its size in bytes. */
interface na1 {
    fun a(): Int

    fun b(): Int

    fun c(): Boolean

    fun e(): Long
}
