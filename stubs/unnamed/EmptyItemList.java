/** Stand-in for Kotlin's EmptyList, the same as EmptyCollections. */
package unnamed;

public class EmptyItemList extends EmptyCollections {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
}
