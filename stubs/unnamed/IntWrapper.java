package unnamed;

/** Stand-in: an int held as an object. */
public final class IntWrapper {
    public final int value;

    public IntWrapper(int value) {
        this.value = value;
    }
}
