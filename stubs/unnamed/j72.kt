package unnamed

/** Coil stand-in: a registered component: h the component (a keyer), i the data type (rv) it takes. */
class j72(@JvmField val h: Any?, @JvmField val i: Any?)
