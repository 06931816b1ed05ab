package unnamed;

/** Compose stand-in: ContentScale.Companion (b = Fit). */
public final class w70 {
    public static final ContentScales b = ContentScales.FIT;

    private w70() {
    }
}
