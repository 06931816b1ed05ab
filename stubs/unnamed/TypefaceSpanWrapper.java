/*
 * Sets the typeface on draw and measure alike; kind is never read.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;


/** Stand-in for Compose's TypefaceSpan: sets a typeface on the text it covers. */
public final class TypefaceSpanWrapper extends MetricAffectingSpan {
    public final int kind;
    public final Typeface typeface;

    public TypefaceSpanWrapper(int kind, Typeface typeface) {
        this.kind = kind;
        this.typeface = typeface;
    }

    private void apply(Paint paint) {
        paint.setTypeface(typeface);
    }

    @Override
    public void updateDrawState(TextPaint paint) {
        apply(paint);
    }

    @Override
    public void updateMeasureState(TextPaint paint) {
        apply(paint);
    }
}
