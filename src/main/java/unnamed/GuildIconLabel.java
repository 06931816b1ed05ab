package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The guild icon under its short name (l). */
public final class GuildIconLabel {
    public static final Lazy l = LazyKt.lazy(() -> AppIcons.icon("Gilde"));

    private GuildIconLabel() {
    }
}
