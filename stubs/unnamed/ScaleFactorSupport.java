package unnamed;

/** Compose stand-in: the marker bits of a packed ScaleFactor. */
public final class ScaleFactorSupport {
    public static final int marker = 0;

    private ScaleFactorSupport() {
    }
}
