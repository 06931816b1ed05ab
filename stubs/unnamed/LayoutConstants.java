package unnamed;

/** Compose stand-in: the constant read before a lazy layout adds its prefetch element (0: no extra flags). */
public final class LayoutConstants {
    public static final int value = 0;

    private LayoutConstants() {
    }
}
