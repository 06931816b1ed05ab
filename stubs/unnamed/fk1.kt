package unnamed

/** Compose stand-in: a layout node as DepthSortedSet sees it. H() is true while it is attached. */
interface fk1 {
    fun H(): Boolean
}
