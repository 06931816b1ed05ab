/*
 * Each name takes a Layouts constant; COLUMN_HORIZONTAL repeats start, and ROW_VERTICAL repeats
 * top.
 */
package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: Alignment.Companion under readable names (COLUMN_HORIZONTAL and ROW_VERTICAL are the layouts' defaults). */
public final class Alignments {
    public static final Layouts.Place start = Layouts.ALIGN_START;
    public static final Layouts.Place end = Layouts.ALIGN_END;
    public static final Layouts.Place top = Layouts.ALIGN_TOP;
    public static final Layouts.Place center = Layouts.ALIGN_CENTER;
    public static final Layouts.Place topStart = Layouts.TOP_START;
    public static final Layouts.Place centerVertically = Layouts.CENTER_VERTICALLY;
    public static final Layouts.Place centerHorizontally = Layouts.CENTER_HORIZONTALLY;
    public static final Layouts.Place COLUMN_HORIZONTAL = Layouts.ALIGN_START;
    public static final Layouts.Place ROW_VERTICAL = Layouts.ALIGN_TOP;

    private Alignments() {
    }
}
