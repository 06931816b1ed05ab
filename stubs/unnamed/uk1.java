package unnamed;

import standin.ui.Elements;

/** Compose stand-in: LayoutWeightElement (RowScope/ColumnScope.weight(weight, fill)). */
public class uk1 extends Elements.Param {
    public final float weight;
    public final boolean fill;

    /**
     * Takes any weight, while Compose's weight() rejects one not above zero.
     */
    public uk1(float weight, boolean fill) {
        super("weight", weight, fill);
        this.weight = weight;
        this.fill = fill;
    }
}
