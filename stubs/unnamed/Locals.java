package unnamed;

import android.content.res.Resources;
import kotlin.jvm.functions.Function0;


/**
 * Stand-in for Compose UI's composition locals the text code reads: density (the display's), layout
 * direction (left to right) and the font family resolver.
 */
public final class Locals {
    public static final s83 density = new s83((Function0<Density>) () -> new ContextDensity(
            Resources.getSystem().getDisplayMetrics().density, Resources.getSystem().getConfiguration().fontScale));
    public static final s83 layoutDirection = new s83((Function0<LayoutDirection>) () -> LayoutDirection.Ltr);
    public static final s83 fontFamilyResolver = new s83((Function0<FontResolver>) () -> new FontResolver(null));

    private Locals() {
    }
}
