package unnamed;

/** Compose stand-in: LayoutWeightElement under another name; see {@link uk1}. */
public class WeightModifier extends uk1 {
    public WeightModifier(float weight, boolean fill) {
        super(weight, fill);
    }
}
