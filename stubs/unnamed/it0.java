package unnamed;

/** Stand-in: FontWeight under its short name; m Normal, n Bold, o ExtraBold, p SemiBold. */
public class it0 extends FontStyles {
    public static final it0 m = new it0(400);
    public static final it0 n = new it0(700);
    public static final it0 o = new it0(800);
    public static final it0 p = new it0(600);

    public it0(int weight) {
        super(weight);
    }
}
