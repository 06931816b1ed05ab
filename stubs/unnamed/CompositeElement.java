package unnamed;

import standin.ui.Elements;

/** Compose stand-in: a modifier element of four input parameters (kept as they are). */
public class CompositeElement extends Elements.Param {
    public CompositeElement(VoidAction first, SecondaryHandler second, TimeWindow third, Budget fourth) {
        super("input", first, second, third, fourth);
    }
}
