package unnamed;

import standin.ui.Elements;
import standin.ui.Mod;


/**
 * Stand-in for Compose's Modifier.background(color, shape): records the colour and shape on the
 * chain (the stand-in draws nothing).
 */
public class Backgrounds {
    public static Mod background(ModifierChain modifier, long color, Shape shape) {
        return Elements.param(modifier, "background", new ColorValue(color), shape);
    }
}
