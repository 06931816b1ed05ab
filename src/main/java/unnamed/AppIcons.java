package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The app's shared icons, each built once when first shown. */
public final class AppIcons {
    public static final Lazy INFO = LazyKt.lazy(() -> AppIcons.icon("Info"));

    /**
     * A 24 by 24 dp icon under its name (its content description). The stand-in draws no paths,
     * so the name is all an icon shows.
     */
    static bk0 icon(String name) {
        return new VectorBuilder(name, 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 0xe0).build();
    }

    private AppIcons() {
    }
}
