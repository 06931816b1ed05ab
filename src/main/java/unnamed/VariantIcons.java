/*
 * Keeps three icons looked up by name through AppIcons.icon, each resolved on first access; the
 * private constructor means the class is never instantiated.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;

/** The stone variants' icons (in StoneVariant order). */
public final class VariantIcons {
    public static final Lazy firstIcon = LazyKt.lazy(() -> AppIcons.icon("Stein"));
    public static final Lazy secondIcon = LazyKt.lazy(() -> AppIcons.icon("Tiefenschiefer"));
    public static final Lazy thirdIcon = LazyKt.lazy(() -> AppIcons.icon("Schwarzstein"));

    private VariantIcons() {
    }
}
