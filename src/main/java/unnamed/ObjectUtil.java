package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shared statics of the app: null-safe equality and comparison and attaching a suppressed
 * exception, as Kotlin's Intrinsics and addSuppressed do; number and item-name formatting; and the
 * Material buttons, which hand on to the Compose stand-in.
 */
public class ObjectUtil {
    public static boolean safeEquals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static int compareInts(int first, int second) {
        return Intrinsics.compare(first, second);
    }

    /** Adds suppressed to target unless they are the same exception. */
    public static void addSuppressedSafely(Throwable target, Throwable suppressed) {
        if (target != suppressed) {
            target.addSuppressed(suppressed);
        }
    }

    /** A count with German thousands separators, for example 12.345; null gives a dash. */
    public static String formatWithSeparators(Long value) {
        return value == null ? "\u2013" : formatWithSeparators(value.longValue());
    }

    public static String formatWithSeparators(long value) {
        return java.text.NumberFormat.getIntegerInstance(java.util.Locale.GERMANY).format(value);
    }

    /** An amount in German notation with up to two decimals, for example 1.234,5; null gives a dash. */
    public static String formatDecimal(Double value) {
        return value == null ? "\u2013" : formatDecimal(value.doubleValue());
    }

    public static String formatDecimal(double value) {
        java.text.NumberFormat format = java.text.NumberFormat.getNumberInstance(java.util.Locale.GERMANY);
        format.setMaximumFractionDigits(2);
        return format.format(value);
    }

    /**
     * The readable name of an item id: the namespace before ':' is dropped and the words between
     * '_' are capitalised, so minecraft:diamond_sword gives "Diamond Sword".
     */
    public static String formatItemName(String itemId) {
        if (itemId == null) {
            return "";
        }
        String path = itemId.substring(itemId.indexOf(':') + 1);
        StringBuilder name = new StringBuilder();
        for (String word : path.split("_")) {
            if (word.isEmpty()) {
                continue;
            }
            if (name.length() > 0) {
                name.append(' ');
            }
            name.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
        }
        return name.toString();
    }

    // Material buttons: onClick, modifier, enabled, then the style slots (shape, colors, elevation,
    // border, content padding; left to the stand-in), the content, the composer and the changed and
    // default masks. A default bit 2 (modifier) or 4 (enabled) means the argument was left out.

    /** Button (filled). */
    public static void filledButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button("Button", onClick, modifier, enabled, content, composer, defaults);
    }

    /** OutlinedButton. */
    public static void outlinedButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        button("OutlinedButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** TextButton. */
    public static void textButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        button("TextButton", onClick, modifier, enabled, content, composer, defaults);
    }

    /** The text button beside a header (the edit action). */
    public static void ActionButton(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Object content, UiComposer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    /** The outlined button below the wallet line. */
    public static void TooltipLayer(Object onClick, Object modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, UiComposer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, defaults);
    }

    private static void button(String kind, Object onClick, Object modifier, boolean enabled, Object content,
            UiComposer composer, int defaults) {
        standin.ui.Widgets.button(composer, kind, onClick, (defaults & 2) != 0 ? null : modifier,
                (defaults & 4) != 0 || enabled, content, true);
    }

    /** The shop's hints on the cobble mine's equipment: what the pickaxe and the generator do. */
    public static void EquipmentHints(int changed, Composer composer) {
        SharedUi.text("Spitzhacke (Stufe 1\u201325): jeder Schlag baut mehr vom Block ab.", composer);
        SharedUi.text("Generator (Stufe 1\u201360): baut Bl\u00f6cke von selbst ab, je Stufe 14,5 % schneller.", composer);
    }
}
