package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;


/**
 * Stand-in for the border's cached-image draw lambda: the content, then the border image at the
 * outline's top-left, tinted.
 */
public final class ImageBorderDraw implements UnaryFunction {
    public final float left;
    public final float top;
    public final Ref imageHolder;
    public final long imageSize;
    public final TintColorFilter tint;

    public ImageBorderDraw(BoundsRect bounds, Ref imageHolder, long imageSize, TintColorFilter tint) {
        this.left = bounds.left;
        this.top = bounds.top;
        this.imageHolder = imageHolder;
        this.imageSize = imageSize;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object scope) {
        DrawScope s = (DrawScope) scope;
        s.drawContent();
        Object image = imageHolder.element;
        Canvas c = s.drawParams.canvas == null ? null : s.drawParams.canvas.nativeCanvas;
        if (c == null || !(image instanceof BitmapImage)) return kotlin.Unit.INSTANCE;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (tint != null) paint.setColorFilter(tint.toColorFilter());
        // imageSize is ignored and the whole bitmap is drawn, while Compose draws only that source
        // size of the cached image.
        c.drawBitmap(((BitmapImage) image).bitmap, left, top, paint);
        return kotlin.Unit.INSTANCE;
    }
}
