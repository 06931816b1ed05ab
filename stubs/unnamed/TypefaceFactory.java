package unnamed;

import android.graphics.Typeface;


/** Stand-in for Compose's platform typeface loader: system and named platform faces. */
public class TypefaceFactory {
    public Typeface loadSystem(FontKey key, int style) {
        return Typeface.create(Typeface.DEFAULT, key == null ? 400 : key.weight, style == 1);
    }

    public Typeface loadAsset(FontSourceAsset family, FontKey key, int style) {
        Typeface base = Typeface.create(family.name, Typeface.NORMAL);
        return Typeface.create(base, key == null ? 400 : key.weight, style == 1);
    }
}
