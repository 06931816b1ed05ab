package unnamed;

import kotlin.jvm.functions.Function3;
import standin.ui.Mod;
import standin.ui.Widgets;


/**
 * Pieces of the guild screens: padding on all sides, PaddingValues(all), Dialog and the back
 * handler, which hand on to the Compose stand-in; and the text-button labels, which are
 * GuildScreenRenderer's label cases.
 */
public class GuildUiParts {
    public static final Function3 WITHDRAW_LABEL = new GuildScreenRenderer(14);
    public static final Function3 UP_LABEL = new GuildScreenRenderer(15);
    public static final Function3 DOWN_LABEL = new GuildScreenRenderer(16);
    public static final Function3 EDIT_LABEL = new GuildScreenRenderer(17);
    public static final Function3 DELETE_LABEL = new GuildScreenRenderer(18);
    public static final Function3 ACCEPT_LABEL = new GuildScreenRenderer(26);
    public static final Function3 DECLINE_LABEL = new GuildScreenRenderer(27);
    public static final Function3 CHOOSE_RANK_LABEL = new GuildScreenRenderer(28);
    /** The renderer's default case, "Entfernen". */
    public static final Function3 REMOVE_LABEL = new GuildScreenRenderer(29);

    public static Mod paddingAll(ModifierChain modifier, float all) {
        return LayoutDefaults.paddingEach(modifier, all, all, all, all, 0);
    }

    public static e72 paddingValues(float all) {
        return new e72(all, all, all, all);
    }

    /**
     * Dialog(onDismissRequest, properties, content): an overlay node over the screen; dismissing it
     * calls onDismiss.
     */
    public static void dialog(Object onDismiss, Object properties, Object content, UiComposer composer, int changed, int defaults) {
        Widgets.dialog(composer, -2020520802, "Dialog", onDismiss, null, content);
    }

    /** The back handler: while it is in the composition and enabled, a back press calls onBack. */
    public static void backHandler(Object state, boolean enabled, Object info, Object onBack, UiComposer composer, int changed) {
        Widgets.backHandler(composer, enabled, onBack);
    }
}
