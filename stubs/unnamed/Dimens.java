package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;

/**
 * Compose stand-in: padding modifiers (PaddingKt) and the Offset to IntOffset rounding; as a
 * class, the text segmenter base (the boundary after or before a position).
 */
public abstract class Dimens {
    public abstract int following(int offset);

    public abstract int preceding(int offset);

    public static Mod padding(ModifierChain m, float horizontal, float vertical) {
        return Modifiers.padding(m, horizontal, vertical, horizontal, vertical);
    }

    /** padding$default(horizontal, vertical); a set mask bit leaves that side 0. */
    public static Mod padding(ModifierChain m, float horizontal, float vertical, int mask) {
        return paddingXY(m, horizontal, vertical, mask);
    }

    public static Mod paddingSymmetric(ModifierChain m, float horizontal, float vertical) {
        return padding(m, horizontal, vertical);
    }

    public static Mod paddingXY(ModifierChain m, float horizontal, float vertical, int mask) {
        return padding(m, Modifiers.arg(mask, 0, horizontal, 0f), Modifiers.arg(mask, 1, vertical, 0f));
    }

    public static Mod paddingWith$default(ModifierChain m, float horizontal, float vertical, int mask) {
        return paddingXY(m, horizontal, vertical, mask);
    }

    /** padding$default(start, top, end, bottom); a set mask bit leaves that side 0. */
    public static Mod paddingEdges$default(ModifierChain m, float start, float top, float end, float bottom, int mask) {
        return Modifiers.padding(m, Modifiers.arg(mask, 0, start, 0f), Modifiers.arg(mask, 1, top, 0f),
                Modifiers.arg(mask, 2, end, 0f), Modifiers.arg(mask, 3, bottom, 0f));
    }

    /** Rounds a packed Offset (float x in the high half, y in the low half) to a packed IntOffset. */
    public static long asOffset(long offset) {
        int x = Math.round(Float.intBitsToFloat((int) (offset >> 32)));
        int y = Math.round(Float.intBitsToFloat((int) offset));
        return ((long) x << 32) | (y & 0xffffffffL);
    }
}
