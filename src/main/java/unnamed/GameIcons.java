/*
 * Holds seven icons that AppIcons looks up by name, each built on its first access and reused
 * afterwards. The header and the sixth tab both use "Konto", but each keeps its own Lazy.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The cobble mine's icons: the account header and one per game tab (in GameTab order). */
public final class GameIcons {
    public static final Lazy headerIcon = LazyKt.lazy(() -> AppIcons.icon("Konto"));
    public static final Lazy firstTabIcon = LazyKt.lazy(() -> AppIcons.icon("Handel"));
    public static final Lazy secondTabIcon = LazyKt.lazy(() -> AppIcons.icon("Nachrichten"));
    public static final Lazy thirdTabIcon = LazyKt.lazy(() -> AppIcons.icon("Gilde"));
    public static final Lazy fourthTabIcon = LazyKt.lazy(() -> AppIcons.icon("Cobble"));
    public static final Lazy fifthTabIcon = LazyKt.lazy(() -> AppIcons.icon("Shop"));
    public static final Lazy sixthTabIcon = LazyKt.lazy(() -> AppIcons.icon("Konto"));

    private GameIcons() {
    }
}
