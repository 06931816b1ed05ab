package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The market's icons: the item placeholder and the auction header icon. */
public final class IconResources {
    public static final Lazy itemPlaceholder = LazyKt.lazy(() -> AppIcons.icon("Gegenstand"));
    public static final Lazy auctionIcon = LazyKt.lazy(() -> AppIcons.icon("Auktionshaus"));

    private IconResources() {
    }
}
