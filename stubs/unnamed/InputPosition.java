package unnamed;

/** Compose stand-in: a boxed Offset handed to a tap callback. */
public class InputPosition {
    public final long packed;

    public InputPosition(long packed) {
        this.packed = packed;
    }
}
