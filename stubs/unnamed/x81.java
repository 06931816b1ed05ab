package unnamed;

import standin.ui.Layouts;

/**
 * Compose stand-in: Alignment.Companion (j Center, l TopEnd, n Center, q BottomEnd, s Top,
 * t CenterVertically, u Bottom, v Start, w CenterHorizontally). The Kotlin files also use the
 * name as a listener type, so it stays an open class.
 */
public class x81 {
    public static final Layouts.Place j = Layouts.ALIGN_CENTER;
    public static final Layouts.Place l = Layouts.TOP_END;
    public static final Layouts.Place n = Layouts.ALIGN_CENTER;
    public static final Layouts.Place q = Layouts.BOTTOM_END;
    public static final Layouts.Place s = Layouts.ALIGN_TOP;
    public static final Layouts.Place t = Layouts.CENTER_VERTICALLY;
    public static final Layouts.Place u = Layouts.ALIGN_BOTTOM;
    public static final Layouts.Place v = Layouts.ALIGN_START;
    public static final Layouts.Place w = Layouts.CENTER_HORIZONTALLY;
}
