/** Stand-in for Kotlin's EmptyList, the same as EmptyCollections. */
package unnamed;

public class EmptyValues extends EmptyCollections {
    public static final EmptyValues INSTANCE = new EmptyValues();
}
