package unnamed;

import java.util.Objects;

/** Stand-in (Compose runtime): the mutation policies of mutableStateOf (when two values count as equal). */
public final class ShapeTokens {
    public static final ShapeTokens defaultPolicy = new ShapeTokens(true);
    public static final ShapeTokens referentialPolicy = new ShapeTokens(false);

    private final boolean structural;

    private ShapeTokens(boolean structural) {
        this.structural = structural;
    }

    public boolean equivalent(Object a, Object b) {
        return structural ? Objects.equals(a, b) : a == b;
    }
}
