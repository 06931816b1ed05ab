package unnamed;

import kotlin.jvm.functions.Function3;
import standin.ui.Mod;
import standin.ui.Widgets;


/**
 * A facade under a short name for unrelated members: padding modifiers (E all sides, F
 * horizontal/vertical, G the same with a defaults mask, I each side with a mask), PaddingValues(all)
 * (n), RectangleShape (a0), Dialog (e) and the back handler (h), which hand on to the Compose
 * stand-in; and the guild screens' text-button labels (v, w, x, y, N, O, P, Q, R), which are
 * GuildScreenRenderer's label cases.
 */
public class d14 {
    public static final s51 a0 = RectangleShapeSpec.INSTANCE;

    public static final Function3 N = new GuildScreenRenderer(14);
    public static final Function3 O = new GuildScreenRenderer(15);
    public static final Function3 P = new GuildScreenRenderer(16);
    public static final Function3 Q = new GuildScreenRenderer(17);
    public static final Function3 R = new GuildScreenRenderer(18);
    public static final Function3 v = new GuildScreenRenderer(26);
    public static final Function3 w = new GuildScreenRenderer(27);
    public static final Function3 x = new GuildScreenRenderer(28);
    /** The renderer's default case, "Entfernen". */
    public static final Function3 y = new GuildScreenRenderer(29);

    public static Mod E(ModifierChain modifier, float all) {
        return LayoutDefaults.paddingEach(modifier, all, all, all, all, 0);
    }

    public static Mod F(ModifierChain modifier, float horizontal, float vertical) {
        return LayoutDefaults.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static Mod G(ModifierChain modifier, float horizontal, float vertical, int mask) {
        return LayoutDefaults.paddingDefaults(modifier, horizontal, vertical, mask);
    }

    public static Mod I(ModifierChain modifier, float start, float top, float end, float bottom, int mask) {
        return LayoutDefaults.paddingEach(modifier, start, top, end, bottom, mask);
    }

    public static e72 n(float all) {
        return new e72(all, all, all, all);
    }

    /**
     * Dialog(onDismissRequest, properties, content): an overlay node over the screen; dismissing it
     * calls onDismiss.
     */
    public static void e(Object onDismiss, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        Widgets.dialog(composer, -2020520802, "Dialog", onDismiss, null, content);
    }

    /** The back handler: while it is in the composition and enabled, a back press calls onBack. */
    public static void h(Object state, boolean enabled, Object info, Object onBack, UiComposer composer, int changed) {
        Widgets.backHandler(composer, enabled, onBack);
    }
}
