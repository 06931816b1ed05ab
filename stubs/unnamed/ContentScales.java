package unnamed;

/** Compose stand-in: ContentScale constants (FIT scales the source to fit inside the destination). */
public class ContentScales {
    public static final ContentScales FIT = new ContentScales("Fit");
    public final String name;

    private ContentScales(String name) {
        this.name = name;
    }

    /** The scale for a packed source size into a packed destination size (width high, height low, float bits). */
    public float scale(long srcSize, long dstSize) {
        return ScaleMath.computeScale(srcSize, dstSize);
    }

    @Override
    public String toString() {
        return name;
    }
}
