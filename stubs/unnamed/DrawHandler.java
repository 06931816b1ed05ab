package unnamed;

import standin.ui.Mod;


/**
 * Stand-in for Compose's drawBehind element: the block that draws behind the content (the stand-in
 * has no renderer to call it).
 */
public final class DrawHandler extends Mod.Element {
    public final Object onDraw;

    public DrawHandler(Object onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DrawHandler && ((DrawHandler) o).onDraw == onDraw;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(onDraw);
    }
}
