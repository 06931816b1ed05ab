package unnamed;

/** Stand-in for Compose's RoundRect.isSimple: all four corners have the same radius. */
public final class CornerRects {
    private CornerRects() {
    }

    public static boolean isSimple(RoundedRect r) {
        return r.topLeftRadius == r.topRightRadius && r.topLeftRadius == r.bottomRightRadius && r.topLeftRadius == r.bottomLeftRadius;
    }
}
