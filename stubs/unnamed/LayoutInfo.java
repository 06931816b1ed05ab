package unnamed;

import android.graphics.Paint;


/**
 * Stand-in for a text field's text layout result: its coordinates (null until placed) and the text
 * it laid out with its paint, to map a position to a character offset.
 */
public final class LayoutInfo {
    public final Object coordinates;
    public final String text;
    public final Paint paint;

    public LayoutInfo(Object coordinates, String text, Paint paint) {
        this.coordinates = coordinates;
        this.text = text;
        this.paint = paint;
    }

    public Object coordinates() {
        return coordinates;
    }

    /** The character offset nearest to a position (packed x, y; one line). */
    public int offsetForPosition(long position) {
        float x = Float.intBitsToFloat((int) (position >> 32));
        for (int i = 0; i < text.length(); i++) {
            if (paint.measureText(text, 0, i + 1) > x) {
                return x - paint.measureText(text, 0, i) < paint.measureText(text, i, i + 1) / 2F ? i : i + 1;
            }
        }
        return text.length();
    }
}
