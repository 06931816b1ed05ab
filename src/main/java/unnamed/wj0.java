package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The guild icon under its short name (l). */
public final class wj0 {
    public static final Lazy l = LazyKt.lazy(() -> AppIcons.icon("Gilde"));

    private wj0() {
    }
}
