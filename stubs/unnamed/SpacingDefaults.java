package unnamed;

import standin.ui.Mod;


/**
 * Stand-in for Compose's size modifiers under this name (fillMaxWidth(fraction), height, width,
 * size in dp, as z43) and the icon size modifier (24 dp).
 */
public class SpacingDefaults {
    public static final Mod iconSize = z43.f(null, 24F);

    public static Mod fillMaxWidth(ModifierChain modifier, float fraction) {
        return z43.b(modifier, fraction);
    }

    public static Mod height(ModifierChain modifier, float dp) {
        return z43.c(modifier, dp);
    }

    public static Mod width(ModifierChain modifier, float dp) {
        return z43.j(modifier, dp);
    }

    public static Mod size(ModifierChain modifier, float dp) {
        return z43.f(modifier, dp);
    }
}
