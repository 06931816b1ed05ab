package unnamed;

import standin.ui.Elements;

/** Compose stand-in: a minimum-size element (defaultMinSize(minWidth, minHeight)). */
public class DimensionElement extends Elements.Param {
    public final float minWidth;
    public final float minHeight;

    public DimensionElement(float minWidth, float minHeight) {
        super("defaultMinSize", minWidth, minHeight);
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }
}
