/** Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (marks a mutable Kotlin map entry). */
package unnamed;

public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {}
