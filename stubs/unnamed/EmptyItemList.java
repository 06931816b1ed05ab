package unnamed;

/** Stand-in for Kotlin's EmptyList, the same as EmptyCollections. */
public class EmptyItemList extends EmptyCollections {
    public static final EmptyItemList INSTANCE = new EmptyItemList();
}
