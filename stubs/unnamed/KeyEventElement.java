package unnamed;

import standin.ui.Elements;

/** Compose stand-in: KeyInputElement (Modifier.onKeyEvent); key events never reach the headless tree. */
public class KeyEventElement extends Elements.Param {
    public final Object onKeyEvent;

    public KeyEventElement(Object onKeyEvent) {
        super("onKeyEvent", onKeyEvent);
        this.onKeyEvent = onKeyEvent;
    }
}
