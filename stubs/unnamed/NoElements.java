package unnamed;

/** Stand-in for Kotlin's EmptySet, the same as EmptySets. */
public class NoElements extends EmptySets {
    public static final NoElements INSTANCE = new NoElements();
}
