/*
 * Readable names over z43 and Modifiers; margin makes the same call as height, and fraction the
 * same as fillMaxWidth.
 */
package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: size and padding modifiers (margin is a spacer's height, fraction fillMaxWidth). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Mod size(ModifierChain m, float size) {
        return z43.f(m, size);
    }

    public static Mod padding(ModifierChain m, float all) {
        return Modifiers.padding(m, all, all, all, all);
    }

    public static Mod fillMaxWidth(ModifierChain m, float fraction) {
        return z43.b(m, fraction);
    }

    public static Mod fraction(ModifierChain m, float fraction) {
        return z43.b(m, fraction);
    }

    public static Mod height(ModifierChain m, float height) {
        return z43.c(m, height);
    }

    public static Mod margin(ModifierChain m, float height) {
        return z43.c(m, height);
    }
}
