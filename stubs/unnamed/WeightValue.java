package unnamed;

/** Stand-in: another name of FontKey (FontWeight). */
public class WeightValue extends FontKey {
    public WeightValue(int weight) {
        super(weight);
    }
}
