package unnamed;

/** Stand-in for Kotlin's EmptyList, the same as EmptyCollections. */
public class EmptyValues extends EmptyCollections {
    public static final EmptyValues INSTANCE = new EmptyValues();
}
