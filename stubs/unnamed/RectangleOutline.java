package unnamed;

/** Stand-in: Outline.Rectangle under another name; the class rectangle shapes produce. */
public class RectangleOutline extends RectOutline {
    public RectangleOutline(FloatRect rect) {
        super(rect);
    }
}
