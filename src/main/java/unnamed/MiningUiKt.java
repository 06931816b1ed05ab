package unnamed;

/** Statics of the mining screens; the equality check is ObjectUtil's. */
public class MiningUiKt extends ObjectUtil {
    /**
     * The mining shift's card: its title (the card's action, usable while enabled), level and
     * blocks, and the time left of its duration from the start, or that it has ended.
     */
    public static void OrderCard(long startTime, int level, int count, long duration, boolean enabled, String name,
            ContentState onAction, ComposeContext composer, int changed) {
        long leftMs = Math.max(0L, startTime + duration - System.currentTimeMillis());
        SharedUi.column(null, composer, () -> {
            SharedUi.button(name, onAction, enabled, null, composer);
            SharedUi.caption("Stufe " + level + " \u00b7 " + formatWithSeparators((long) count) + " Bl\u00f6cke", composer);
            SharedUi.text(leftMs > 0L ? "Noch " + leftMs / 3_600_000L + " h " + leftMs / 60_000L % 60L + " min" : "Beendet", composer);
        });
    }
}
