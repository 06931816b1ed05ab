package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;

/** Compose stand-in: size modifiers (SizeKt): b fillMaxWidth, c height (field c fillMaxSize), f size, j width, d heightIn, k widthIn. */
public final class z43 {
    public static final Mod c = Modifiers.size(null, "fillMaxSize", 1f);

    private z43() {
    }

    public static Mod b(ModifierChain m, float fraction) {
        return Modifiers.size(m, "fillMaxWidth", fraction);
    }

    public static Mod c(ModifierChain m, float height) {
        return Modifiers.size(m, "height", height);
    }

    public static Mod f(ModifierChain m, float size) {
        return Modifiers.size(m, "size", size);
    }

    public static Mod j(ModifierChain m, float width) {
        return Modifiers.size(m, "width", width);
    }

    /** heightIn$default(min, max): bit 1 of mask leaves max unspecified. */
    public static Mod d(ModifierChain m, float min, int mask) {
        return Modifiers.size(m, "heightIn", Modifiers.arg(mask, 0, min, Modifiers.UNSPECIFIED), Modifiers.UNSPECIFIED);
    }

    /** widthIn$default(min, max): bit 1 of mask leaves max unspecified. */
    public static Mod k(ModifierChain m, float min, int mask) {
        return Modifiers.size(m, "widthIn", Modifiers.arg(mask, 0, min, Modifiers.UNSPECIFIED), Modifiers.UNSPECIFIED);
    }
}
