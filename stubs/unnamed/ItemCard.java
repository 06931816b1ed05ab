package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: DropdownMenuItem(text, onClick, modifier, enabled, ...) under another name; see {@link CardButtons}. */
public final class ItemCard {
    private ItemCard() {
    }

    public static void show(ModuleSerializer text, VoidAction onClick, ModifierChain modifier, boolean enabled, Object leadingIcon,
            Object colors, UiComposer composer, int changed, int defaults) {
        Widgets.button(composer, "DropdownMenuItem", onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, text, false);
    }
}
