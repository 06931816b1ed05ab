package unnamed;

import standin.ui.Elements;
import standin.ui.Mod;
import standin.ui.Modifiers;

/**
 * Stand-in (Compose statics, short names): H composableLambda (remembered), M Modifier.testTag,
 * p Modifier.clickable, I rememberScrollState, J Modifier.horizontalScroll.
 */
public final class j60 {
    private j60() {
    }

    public static ComposableLambda H(int key, Object block, UiComposer composer) {
        return ComposableLambdas.composableLambda(key, block, composer);
    }

    public static Mod M(Object modifier, String tag) {
        return Modifiers.testTag(modifier, tag);
    }

    /** clickable(enabled, onClickLabel, role, onClick); bit 0 of defaults leaves enabled at true. */
    public static Mod p(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        return Modifiers.clickable(modifier, (defaults & 1) != 0 || enabled, label, role, onClick);
    }

    /** rememberScrollState(): the remembered scroll offset, 0 at first. */
    public static IntState I(UiComposer composer) {
        Object state = composer.rememberedValue();
        if (state == UiComposer.EMPTY) {
            state = new IntState(0);
            composer.updateRememberedValue(state);
        }
        return (IntState) state;
    }

    /** horizontalScroll(state, reverseScrolling): kept in the chain (nothing is measured). */
    public static Mod J(Object modifier, Object scrollState, boolean reverse) {
        return Elements.param(modifier, "horizontalScroll", scrollState, reverse);
    }
}
