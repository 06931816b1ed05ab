package unnamed;

/**
 * Stand-in (Compose runtime): node Updater helpers. p = set(setter, value) on the current node,
 * o = init(block) on a node just created (see standin.compose.LayoutNode); a packs two floats
 * into a long (x in the high half).
 */
public final class oi2 {
    private oi2() {
    }

    public static void p(Object setter, UiComposer composer, Object value) {
        composer.set(setter, value);
    }

    public static void o(UiComposer composer, Object block) {
        composer.init(block);
    }

    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
