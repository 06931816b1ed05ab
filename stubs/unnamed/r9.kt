package unnamed

/** Coil stand-in: a keyer, by kind: 0 Android resource URIs, 1 file URIs, any other the URI text. */
class r9(@JvmField val a: Int)
