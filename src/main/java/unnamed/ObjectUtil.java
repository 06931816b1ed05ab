package unnamed;

import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared statics of the app: null-safe equality and comparison and attaching a suppressed
 * exception, as Kotlin's Intrinsics and addSuppressed do; the German number and item-name
 * formatting of the screens; the cobble mine's mission reward; the Material buttons, which hand
 * on to the Compose stand-in; the shop's equipment hints.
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
    /** A whole number with German thousands separators ("12.345"); null gives "–". */
    public static String formatWithSeparators(Long value) {
        return value == null ? "\u2013" : formatWithSeparators(value.longValue());
    }

    public static String formatWithSeparators(long value) {
        return String.format(Locale.GERMANY, "%,d", value);
    }

    /** An amount with German separators and up to two decimals ("1.234,5"); null gives "–". */
    public static String formatDecimal(Double value) {
        return value == null ? "\u2013" : formatDecimal(value.doubleValue());
    }

    public static String formatDecimal(double value) {
        String text = String.format(Locale.GERMANY, "%,.2f", value);
        // Trailing zero decimals are dropped: "12,50" shows as "12,5" and "12,00" as "12".
        if (text.indexOf(',') >= 0) {
            text = text.replaceAll("0+$", "");
            if (text.endsWith(",")) {
                text = text.substring(0, text.length() - 1);
            }
        }
        return text;
    }

    /** An item id such as "minecraft:diamond_sword" as a name: "Diamond Sword"; null gives "". */
    public static String formatItemName(String itemId) {
        if (itemId == null) {
            return "";
        }
        String path = itemId.substring(itemId.lastIndexOf(':') + 1);
        StringBuilder name = new StringBuilder();
        for (String word : path.split("[_\\s]+")) {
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

    /**
     * The cobblestone paid for a finished wave mission: the wave bonus of the level (level/5 + 5)
     * three times for each wave the mission asked for. The target is 2 waves and grows by one
     * every three completed missions, up to 6, as in MinigameLogic.
     */
    public static long computeDepthCost(int level, long missionsCompleted) {
        long missionTier = Math.max(0L, missionsCompleted) / 3L;
        long targetWaves = Math.min(missionTier, 4L) + 2L;
        return (level / 5 + 5) * 3L * targetWaves;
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

    /**
     * The cobble mine's status row: the count with an action before it and one after it, each
     * usable while the panel is enabled; checked marks the count as reached.
     */
    public static void StatusPanel(boolean enabled, boolean checked, int count, ContentState leading, ContentState trailing,
            Composer composer, int changed) {
        SharedUi.row(null, composer, () -> {
            SharedUi.button("\u2212", leading, enabled && count > 0, null, composer);
            SharedUi.text(checked ? count + " \u2713" : String.valueOf(count), composer);
            SharedUi.button("+", trailing, enabled, null, composer);
        });
    }

    /** The mine's depth line: blocks mined, the level they give (one per 90, up to 180) and the stone. */
    public static void DepthHeader(long depth, int level, StoneVariant variant, ModifierChain modifier, Composer composer, int changed) {
        SharedUi.column(modifier, composer, () -> {
            SharedUi.title("Tiefe " + formatWithSeparators(depth), composer);
            SharedUi.caption("Stufe " + level + (variant != null ? " \u00b7 " + variant.name() : ""), composer);
        });
    }

    /** The wallet line of the cobble mine. */
    public static void CobblestoneBalance(long balance, Modifier modifier, ComposerHandle composer, int changed) {
        SharedUi.title(formatWithSeparators(balance) + " Cobblestone", composer);
    }
}
