package unnamed;

import java.text.NumberFormat;
import java.util.Locale;
import java.util.Objects;
import standin.ui.Widgets;

/** Compose stand-in and helpers: German number format, equality, and the back/primary/secondary buttons. */
public final class UiUtils {
    private UiUtils() {
    }

    /** 1234567 gives "1.234.567". */
    public static String formatNumber(long value) {
        return NumberFormat.getIntegerInstance(Locale.GERMANY).format(value);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content). */
    public static void backButton(ContentState onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // Shape, colors and content padding are ignored in this stub, unlike Compose's TextButton,
        // which applies them.
        Widgets.button(composer, "TextButton", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                content, true);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content). */
    public static void primaryButton(ContentState onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        // Elevation and border are also ignored here, while Compose's Button draws both.
        Widgets.button(composer, "Button", onClick, (defaults & 2) != 0 ? null : modifier, (defaults & 4) != 0 || enabled,
                content, true);
    }

    /** OutlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content). */
    public static void secondaryButton(ContentState onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        Widgets.button(composer, "OutlinedButton", onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, true);
    }
}
