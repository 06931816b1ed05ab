/** Stand-in for Kotlin's EmptySet, the same as EmptySets. */
package unnamed;

public class NoElements extends EmptySets {
    public static final NoElements INSTANCE = new NoElements();
}
