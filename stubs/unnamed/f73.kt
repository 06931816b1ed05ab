package unnamed

import java.util.TreeSet

/** Compose stand-in: the tree set behind DepthSortedSet, ordered by the comparator it is given. */
class f73(comparator: Comparator<Any?>) : TreeSet<fk1>(comparator)
