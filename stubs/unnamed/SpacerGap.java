package unnamed;

/** Compose stand-in: PaddingValues under another name; see {@link e72}. */
public class SpacerGap extends e72 {
    public SpacerGap(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
