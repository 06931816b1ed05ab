package unnamed;

import android.content.Context;
import android.graphics.Typeface;


/** Stand-in for Compose's resource Font: a font resource with its weight, loaded once on demand. */
public class FontEntry {
    public final int resId;
    public final FontKey key;
    public boolean loaded;
    public Typeface typeface;

    public FontEntry(int resId, FontKey key) {
        this.resId = resId;
        this.key = key;
    }

    public Typeface load(Context context) {
        return context.getResources().getFont(resId);
    }
}
