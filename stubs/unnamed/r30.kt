package unnamed

/** Coil stand-in: ComponentRegistry. c is the list of keyers, each a j72. */
class r30(@JvmField val c: List<j72>)
