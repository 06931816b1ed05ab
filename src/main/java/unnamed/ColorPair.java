package unnamed;

/** The light and dark edge colours of a bevelled surface. */
public final class ColorPair {
    public final long lightColor;
    public final long darkColor;

    public ColorPair(long lightColor, long darkColor) {
        this.lightColor = lightColor;
        this.darkColor = darkColor;
    }
}
