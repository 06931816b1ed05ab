package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;


/**
 * Stand-in for BasicText's background prefetch: resolves the style's typeface and measures the text
 * once, so later layout finds them warm.
 */
public final class TextPrefetchTask implements Runnable {
    public final TextStyle style;
    public final Object layoutDirection;
    public final String text;
    public final Object density;
    public final FontResolver fontResolver;
    public final int flags;
    public volatile float measuredWidth = -1F;

    public TextPrefetchTask(TextStyle style, Object layoutDirection, String text, Object density, FontResolver fontResolver, int flags) {
        this.style = style;
        this.layoutDirection = layoutDirection;
        this.text = text;
        this.density = density;
        this.fontResolver = fontResolver;
        this.flags = flags;
    }

    @Override
    public void run() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        if (fontResolver != null) {
            Object face = fontResolver.resolve(style.fontFamily, style.fontWeight, 0, 65535).getValue();
            if (face instanceof Typeface) paint.setTypeface((Typeface) face);
        }
        if (wf2.isSpecified(style.fontSize)) paint.setTextSize(wf2.value(style.fontSize));
        measuredWidth = paint.measureText(text);
    }
}
