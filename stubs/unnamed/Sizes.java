/*
 * Every modifier here is taken from z43 or made by it.
 */
package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: size modifiers (SizeKt) under readable names. */
public final class Sizes {
    public static final Mod fillMaxSize = z43.c;

    private Sizes() {
    }

    public static Mod fillMaxWidth(ModifierChain m, float fraction) {
        return z43.b(m, fraction);
    }

    public static Mod width(ModifierChain m, float width) {
        return z43.j(m, width);
    }

    public static Mod height(ModifierChain m, float height) {
        return z43.c(m, height);
    }

    public static Mod heightIn(ModifierChain m, float min, int mask) {
        return z43.d(m, min, mask);
    }
}
