package unnamed;

/**
 * Stand-in for the AndroidSVG renderer's plain text drawer: draws each text run at the current
 * position (x, y), which the drawer advances.
 */
public abstract class TextPaintBase extends TextSink {
    public final Object target;
    public float x;
    public float y;

    public TextPaintBase(Object target, float x, float y) {
        this.target = target;
        this.x = x;
        this.y = y;
    }

    public abstract void drawText(String text);

    @Override
    public void accumulateText(String text) {
        drawText(text);
    }
}
