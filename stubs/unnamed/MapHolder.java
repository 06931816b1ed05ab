/** Stand-in for kotlin.collections.AbstractMap (prints itself as "(this Map)" where it contains itself). */
package unnamed;

public abstract class MapHolder extends java.util.AbstractMap implements kotlin.jvm.internal.markers.KMappedMarker {}
