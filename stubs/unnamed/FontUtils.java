package unnamed;

import android.graphics.Typeface;


/**
 * Stand-in for Compose's font synthesis: makes a loaded face bolder or italic when the request asks
 * for more than the font has.
 */
public final class FontUtils {
    private FontUtils() {
    }

    public static Object resolve(Object context, Object typeface, Object font, FontKey key, int style) {
        if (!(typeface instanceof Typeface)) return typeface;
        Typeface face = (Typeface) typeface;
        int fontWeight = font instanceof FontEntry && ((FontEntry) font).key != null ? ((FontEntry) font).key.weight : 400;
        boolean bolder = key != null && key.weight >= 600 && fontWeight < 600;
        boolean italic = style == 1 && !face.isItalic();
        if (!bolder && !italic) return face;
        return Typeface.create(face, bolder ? key.weight : face.getWeight(), style == 1);
    }
}
