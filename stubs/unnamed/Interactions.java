package unnamed;

import standin.ui.Mod;
import standin.ui.Modifiers;
import standin.ui.Widgets;

/** Compose stand-in: Modifier.selectable and AlertDialog under readable names; see {@link le1}. */
public final class Interactions {
    private Interactions() {
    }

    public static Mod selectable(ModifierChain m, boolean selected, SemanticRole role, Callback0 onClick) {
        return Modifiers.selectable(m, selected, true, role, onClick);
    }

    public static void alertDialog(Callback0 onDismissRequest, Object confirmButton, ModifierChain modifier, Object dismissButton,
            Object title, Object text, Object shape, long containerColor, long iconColor, long titleColor, long textColor,
            Object properties, UiComposer composer, int changed) {
        // Shape, colours, properties and changed are ignored here, while Material's AlertDialog
        // applies them.
        Widgets.dialog(composer, -2081346864, "AlertDialog", onDismissRequest, modifier, title, text, dismissButton, confirmButton);
    }
}
