package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: a horizontal arrangement chosen by index (0 Start, 1 End, 2 Center, 3 SpaceBetween). */
public class ObjectPool extends Layouts.Place {
    private static final String[] NAMES = {"Start", "End", "Center", "SpaceBetween"};
    private static final int[] MODES = {Layouts.START, Layouts.END, Layouts.CENTER, Layouts.SPACE_BETWEEN};

    public ObjectPool(int kind) {
        super(NAMES[kind], MODES[kind], 0, kind == 0 ? -1 : kind == 1 ? 1 : 0);
    }
}
