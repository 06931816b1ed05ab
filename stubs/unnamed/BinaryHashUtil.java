package unnamed;

/** Stand-in: another name of FontKey (FontWeight) with its Normal, SemiBold and default constants. */
public class BinaryHashUtil extends WeightValue {
    public static final it0 NORMAL = new it0(400);
    public static final it0 SEMI_BOLD = new it0(600);
    public static final it0 DEFAULT = new it0(400);

    public BinaryHashUtil(int weight) {
        super(weight);
    }
}
