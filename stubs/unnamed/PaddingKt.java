package unnamed;

import standin.ui.Mod;

/** Compose stand-in: padding modifiers (PaddingKt). */
public final class PaddingKt {
    private PaddingKt() {
    }

    /** padding$default(horizontal, vertical); a set mask bit leaves that side 0. */
    public static Mod padding(ModifierChain m, float horizontal, float vertical, int mask) {
        return Dimens.paddingXY(m, horizontal, vertical, mask);
    }
}
