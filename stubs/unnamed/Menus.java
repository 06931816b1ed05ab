package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: DropdownMenu under a readable name; see {@link d8}. */
public final class Menus {
    private Menus() {
    }

    public static void dropdownMenu(boolean expanded, Callback0 onDismissRequest, ModifierChain modifier, long offset,
            Object scrollState, Object properties, Object shape, long containerColor, float tonalElevation, Object content,
            UiComposer composer, int changed, int defaults) {
        // Ignores offset, shape, colors and elevation, which Material's DropdownMenu applies.
        Widgets.dropdownMenu(composer, expanded, onDismissRequest, (defaults & 4) != 0 ? null : modifier, content);
    }
}
