package unnamed;

/** Compose stand-in: LayoutWeightElement under another name; see {@link uk1}. */
public class UnitlessRow extends uk1 {
    public UnitlessRow(float weight, boolean fill) {
        super(weight, fill);
    }
}
