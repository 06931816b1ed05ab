package unnamed;

/** Compose stand-in: the semantics action key for scrolling by an offset. */
public final class FloatKey {
    public static final SemanticsKey transformAction = new SemanticsKey("ScrollByOffset");

    private FloatKey() {
    }
}
