/** Stand-in for Kotlin's EmptyList, the same as EmptyCollections. */
package unnamed;

public class EmptyListHolder extends EmptyCollections {
    public static final EmptyListHolder INSTANCE = new EmptyListHolder();
}
