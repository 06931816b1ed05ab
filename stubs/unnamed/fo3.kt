package unnamed

/** Coil stand-in: a parsed URI. a its text, c its scheme, e its path. */
class fo3(@JvmField val a: String, @JvmField val c: String?, @JvmField val e: String?) {
    override fun toString(): String = a
}
