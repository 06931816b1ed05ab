/*
 * Holds shared constants: an int zero and a color built from four zero components.
 */
package unnamed;

public abstract class Defaults {
    public static final int zeroValue;
    public static final long emptyColor;

    static {
        zeroValue = 0;
        emptyColor = ColorFactory.create(0, 0, 0, 0);
    }
}
