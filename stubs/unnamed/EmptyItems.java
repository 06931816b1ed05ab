/** Stand-in for Kotlin's EmptyList, the same as EmptyCollections. */
package unnamed;

public class EmptyItems extends EmptyCollections {
    public static final EmptyItems INSTANCE = new EmptyItems();
}
