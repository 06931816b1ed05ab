/** Stand-in for a Kotlin keyed collection seen through get/remove. A read-only one refuses remove. */
package unnamed;

public interface Gettable {
    Object get(Object key);

    default Object remove(Object key) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
