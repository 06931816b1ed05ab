package unnamed;

import standin.ui.Elements;
import standin.ui.Mod;


/** Stand-in for Compose's size modifiers (fillMaxWidth(fraction), height, width, size in dp) and the icon size modifier (24 dp). */
public class SpacingDefaults {
    public static final Mod iconSize = size(null, 24F);

    public static Mod fillMaxWidth(ModifierChain modifier, float fraction) {
        return Elements.param(modifier, "fillMaxWidth", fraction);
    }

    public static Mod height(ModifierChain modifier, float dp) {
        return Elements.param(modifier, "height", dp);
    }

    public static Mod width(ModifierChain modifier, float dp) {
        return Elements.param(modifier, "width", dp);
    }

    public static Mod size(ModifierChain modifier, float dp) {
        return Elements.param(modifier, "size", dp, dp);
    }
}
