package unnamed;

import android.graphics.Paint;


/** Stand-in for Compose's Fill draw style. */
public final class FillStyle extends PaintStyle {
    public static final FillStyle FILL = new FillStyle();

    private FillStyle() {
    }

    @Override
    public void applyTo(Paint paint) {
        paint.setStyle(Paint.Style.FILL);
    }
}
