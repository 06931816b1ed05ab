package unnamed;

import standin.material.FieldColors;
import standin.ui.Layouts;


/**
 * Stand-in for merged Compose statics: the text field colours (as Alignment.colors), and two
 * alignments (start, centre vertically).
 */
public class UiDefaults extends Alignment {
    public static final HorizontalAlignment START = Layouts.ALIGN_START;
    public static final VerticalAlignment CENTER_VERTICALLY = Layouts.CENTER_VERTICALLY;

    public static FieldColors textFieldColors(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8,
            long c9, long c10, long c11, UiComposer composer, int defaults) {
        return colors(c0, c1, c2, c3, c4, c5, c6, c7, c8, c9, c10, c11, composer, defaults);
    }
}
