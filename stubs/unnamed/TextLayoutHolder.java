package unnamed;

/**
 * Stand-in for a holder of text layout metrics (primary and secondary measures, e.g. first baseline
 * and line count).
 */
public final class TextLayoutHolder {
    /** The two measures. */
    public static final class Metrics {
        public final Integer primary;
        public final Integer secondary;

        public Metrics(Integer primary, Integer secondary) {
            this.primary = primary;
            this.secondary = secondary;
        }
    }

    public final Metrics metrics;

    public TextLayoutHolder(Metrics metrics) {
        this.metrics = metrics;
    }
}
