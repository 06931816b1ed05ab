package unnamed;

import android.graphics.Typeface;


/**
 * Stand-in for Compose's default typeface callback: the platform default face in the requested
 * weight and style.
 */
public class FontFallback {
    public Object invoke(FontRequest request) {
        int weight = request.key == null ? 400 : request.key.weight;
        return Typeface.create(Typeface.DEFAULT, weight, request.style == 1);
    }
}
