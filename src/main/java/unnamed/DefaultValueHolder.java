/*
 * Keeps one shared IntWrapper holding zero, created once when the class loads.
 */
package unnamed;

public abstract class DefaultValueHolder {
    public static final IntWrapper DEFAULT;

    static {
        DEFAULT = new IntWrapper(0);
    }
}
