package unnamed;

/** Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry (marks a mutable Kotlin map entry). */
public interface MutableEntry extends kotlin.jvm.internal.markers.KMutableMap.Entry {}
