/*
 * Both modifiers delegate to z43.
 */
package unnamed;

import standin.ui.Mod;

/** Compose stand-in: size modifiers (SizeKt). */
public final class SizeKt {
    private SizeKt() {
    }

    public static Mod fillMaxWidth(ModifierChain m, float fraction) {
        return z43.b(m, fraction);
    }

    public static Mod height(ModifierChain m, float height) {
        return z43.c(m, height);
    }
}
