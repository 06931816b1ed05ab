/** Stand-in for kotlin.jvm.internal.markers.KMutableList (marks a mutable Kotlin list). */
package unnamed;

public interface MutableListMarker extends kotlin.jvm.internal.markers.KMutableList {}
