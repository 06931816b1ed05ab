package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The player profile's icons: the profile header and the rank badges. */
public final class Icons {
    public static final Lazy PROFILE = LazyKt.lazy(() -> AppIcons.icon("Spielerprofil"));
    public static final Lazy PIXEL_BADGE = LazyKt.lazy(() -> AppIcons.icon("Pixel"));
    public static final Lazy PREMIUM_BADGE = LazyKt.lazy(() -> AppIcons.icon("Premium"));
    public static final Lazy ULTRA_BADGE = LazyKt.lazy(() -> AppIcons.icon("Ultra"));

    private Icons() {
    }
}
