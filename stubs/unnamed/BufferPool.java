package unnamed;

import standin.ui.Layouts;

/** Compose stand-in: a vertical arrangement chosen by index (0 Bottom, 1 Top). */
public class BufferPool extends Layouts.Place {
    public BufferPool(int kind) {
        super(kind == 0 ? "Bottom" : "Top", kind == 0 ? Layouts.END : Layouts.START, 0, kind == 0 ? 1 : -1);
    }
}
