package unnamed;

/** Stand-in (androidx.collection): shared empty arrays. */
public final class EmptyArrays {
    public static final int[] EMPTY_INTS = new int[0];

    private EmptyArrays() {
    }
}
