package unnamed;

/**
 * Stand-in for Compose's corner size: a fixed size in dp (DpCornerSize), or a percentage of the
 * shape's smaller side.
 */
public final class zh0 {
    public final float value;
    public final boolean percent;

    public zh0(float dp) {
        this(dp, false);
    }

    private zh0(float value, boolean percent) {
        this.value = value;
        this.percent = percent;
    }

    static zh0 ofPercent(float percent) {
        return new zh0(percent, true);
    }

    /** The corner radius in pixels for a shape of the given smaller side. */
    public float toPx(float minSide, float density) {
        return percent ? minSide * value / 100F : value * density;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof zh0 && ((zh0) o).value == value && ((zh0) o).percent == percent;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(value) * 31 + (percent ? 1 : 0);
    }
}
