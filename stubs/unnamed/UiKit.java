package unnamed;

import kotlin.jvm.functions.Function2;
import standin.ui.Widgets;

/**
 * Compose stand-in and app content: SubcomposeLayout, HorizontalDivider, LaunchedEffect, and the
 * player profile's button contents ("‹ Spieler", "Nachricht senden", "Das ist dein Profil").
 */
public final class UiKit {
    public static final ComposableLambda BACK_CONTENT = new ComposableLambda(-1352937761, new ScreenContentLambda(13), false);
    public static final ComposableLambda PRIMARY_ACTION_CONTENT = new ComposableLambda(-1352937762, new ScreenContentLambda(15), false);
    public static final ComposableLambda SECONDARY_ACTION_CONTENT = new ComposableLambda(-1352937763, new ScreenContentLambda(16), false);

    private UiKit() {
    }

    /** SubcomposeLayout(state, modifier, measurePolicy): a layout node; its policy is never run (nothing is measured). */
    public static void subcomposeLayout(SubcomposeState state, ModifierChain modifier, Function2 measurePolicy, Composer composer,
            int changed) {
        Widgets.leaf(composer, "SubcomposeLayout", modifier);
    }

    public static void divider(ModifierChain modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        Widgets.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }

    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        Effects.launched(composer, block, key1, key2);
    }
}
