package unnamed;

/**
 * Stand-in for Compose's ImageVector: a named vector image with its size (dp), viewport, tint and
 * mirroring. Missing art is a placeholder: the stand-in's vectors hold no paths, and their
 * painter draws one solid rounded square in a colour taken from the name (or the tint).
 * Its other names (IconAsset, VectorIcon, ImageSource, bk0) subclass it; every instance is a bk0.
 */
public class ImageVector {
    public final String name;
    public final float defaultWidth;
    public final float defaultHeight;
    public final float viewportWidth;
    public final float viewportHeight;
    public final long tintColor;
    public final int tintBlendMode;
    public final boolean autoMirror;

    public ImageVector(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror) {
        this.name = name;
        this.defaultWidth = defaultWidth;
        this.defaultHeight = defaultHeight;
        this.viewportWidth = viewportWidth;
        this.viewportHeight = viewportHeight;
        this.tintColor = tintColor;
        this.tintBlendMode = tintBlendMode;
        this.autoMirror = autoMirror;
    }

    /** The placeholder colour: the tint when set, else a mid-tone hue picked from the name. */
    public long placeholderColor() {
        if (tintColor != 0L && tintColor != u10.f) return tintColor;
        float hue = (name == null ? 0 : name.hashCode() & 0xffff) % 360;
        return ColorFactory.fromArgbInt(android.graphics.Color.HSVToColor(new float[] {hue, 0.55F, 0.75F}));
    }

    @Override
    public String toString() {
        return "ImageVector(" + name + ", " + defaultWidth + "x" + defaultHeight + "dp)";
    }
}
