package unnamed;

/** Stand-in: another name of FontKey (FontWeight): the weights used for text (Bold; Heading = semi-bold). */
public class FontStyles extends BinaryHashUtil {
    public static final it0 Bold = new it0(700);
    public static final it0 Heading = new it0(600);

    public FontStyles(int weight) {
        super(weight);
    }
}
