package unnamed;

import standin.ui.Widgets;

/** Compose stand-in: DropdownMenu(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor, tonalElevation, content). */
public final class d8 {
    private d8() {
    }

    public static void a(boolean expanded, tu0 onDismissRequest, ModifierChain modifier, long offset, Object scrollState,
            Object properties, Object shape, long containerColor, float tonalElevation, Object content, UiComposer composer,
            int changed, int defaults) {
        Widgets.dropdownMenu(composer, expanded, onDismissRequest, (defaults & 4) != 0 ? null : modifier, content);
    }
}
