package unnamed;

import standin.ui.Elements;

/** Compose stand-in: SuspendPointerInputElement (Modifier.pointerInput) with its handler. */
public class PointerElement extends Elements.Param {
    public final PointerSource handler;

    public PointerElement(PointerSource handler) {
        super("pointerInput", handler);
        this.handler = handler;
    }
}
