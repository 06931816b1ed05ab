/** Stand-in for Kotlin's EmptyList under a short name, the same as EmptyCollections. */
package unnamed;

public class fm0 extends EmptyCollections {
    public static final fm0 h = new fm0();
}
