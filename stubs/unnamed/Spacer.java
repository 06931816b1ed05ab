package unnamed;

import java.util.Objects;
import standin.ui.Widgets;


/**
 * Stand-in for three things the code reaches under this name: Compose's Spacer(modifier) (place,
 * spacer; composer first), Material's HorizontalDivider(modifier, thickness, color) (drawLine,
 * fill, f; a set mask bit 0x1 drops the modifier) and a null-safe equality check (equal).
 */
public class Spacer {
    public static void place(UiComposer composer, ModifierChain modifier) {
        Widgets.spacer(composer, modifier);
    }

    public static void spacer(UiComposer composer, ModifierChain modifier) {
        place(composer, modifier);
    }

    public static void drawLine(ModifierChain modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        Widgets.divider(composer, (defaults & 1) != 0 ? null : modifier);
    }

    public static void fill(ModifierChain modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        drawLine(modifier, thickness, color, composer, changed, defaults);
    }

    public static void f(ModifierChain modifier, float thickness, long color, UiComposer composer, int changed, int defaults) {
        drawLine(modifier, thickness, color, composer, changed, defaults);
    }

    public static boolean equal(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
