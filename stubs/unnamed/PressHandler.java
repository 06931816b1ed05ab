package unnamed;

import standin.ui.Elements;

/** Compose stand-in: a press-gesture element; its callback gets the press (scope, offset), never a headless click. */
public class PressHandler extends Elements.Param {
    public final Callback2 onPress;

    public PressHandler(Callback2 onPress) {
        super("onPress", onPress);
        this.onPress = onPress;
    }
}
