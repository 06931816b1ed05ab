package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableList (marks a mutable Kotlin list). */
public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {}
