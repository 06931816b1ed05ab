package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;


/**
 * Stand-in for Compose's padding modifiers and RectangleShape. Paddings are dp (start, top, end,
 * bottom); a set mask bit makes that value 0 (paddingDefaults: 0x1 horizontal, 0x2 vertical;
 * paddingEach: 0x1 start, 0x2 top, 0x4 end, 0x8 bottom).
 */
public class LayoutDefaults {
    public static final RectangleShapeSpec rectangleShape = RectangleShapeSpec.INSTANCE;

    public static Mod paddingEach(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(modifier, (mask & 1) != 0 ? 0F : start, (mask & 2) != 0 ? 0F : top,
                (mask & 4) != 0 ? 0F : end, (mask & 8) != 0 ? 0F : bottom);
    }

    public static Mod paddingSymmetric(ModifierChain modifier, float horizontal, float vertical) {
        return paddingEach(modifier, horizontal, vertical, horizontal, vertical, 0);
    }

    public static Mod paddingDefaults(ModifierChain modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0F : horizontal;
        float v = (mask & 2) != 0 ? 0F : vertical;
        return paddingEach(modifier, h, v, h, v, 0);
    }
}
