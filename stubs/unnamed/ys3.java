package unnamed;

import java.util.WeakHashMap;

/** Compose stand-in: WindowInsetsHolder's per-view cache (w). */
public final class ys3 {
    public static final WeakHashMap<Object, Object> w = new WeakHashMap<>();

    private ys3() {
    }
}
