package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: DropdownMenuItem(text, onClick, modifier, enabled, ...) as a clickable menu row. */
public final class CardButtons {
    private CardButtons() {
    }

    public static void clickableCard(ComposableLambda text, ContentState onClick, ModifierChain modifier, boolean enabled,
            Object leadingIcon, Object colors, UiComposer composer, int changed, int defaults) {
        Widgets.button(composer, "DropdownMenuItem", onClick, (defaults & 4) != 0 ? null : modifier,
                (defaults & 8) != 0 || enabled, text, false);
    }
}
