/** Stand-in for the key selector of Kotlin's distinct(): every element is its own key. */
package unnamed;

public final class IterableHelpers {
    public static final IterableHelpers keyExtractor = new IterableHelpers();

    public Object get(Object element) {
        return element;
    }
}
