/** Stand-in for kotlin.collections.AbstractCollection (prints itself as "(this Collection)" where it contains itself). */
package unnamed;

public abstract class CollectionBase extends java.util.AbstractCollection implements kotlin.jvm.internal.markers.KMappedMarker {}
