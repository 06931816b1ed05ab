/*
 * Supplies one of two layout metrics of a TextLayoutHolder as a Float. kind 0 selects
 * metrics.primary, and any other kind selects metrics.secondary.
 */
package unnamed;

public final class MetricSupplier implements ContentState {
    public final int kind;
    public final TextLayoutHolder owner;

    public MetricSupplier(TextLayoutHolder textLayoutHolder, int i) {
        this.kind = i;
        this.owner = textLayoutHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The value is read on each invoke, not captured, so it reflects the owner's
                // current metrics.
                return Float.valueOf((float) this.owner.metrics.primary.intValue());
            default:
                return Float.valueOf((float) this.owner.metrics.secondary.intValue());
        }
    }
}
