/*
 * Modes other than 3 and 9 all fall back to SRC_IN.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;
import standin.draw.Geometry;


/**
 * Stand-in for Compose's ColorFilter.tint(color, blendMode): blend mode as Compose numbers it (5
 * SrcIn, 3 SrcOver...).
 */
public final class TintColorFilter {
    public final int blendMode;
    public final long color;

    public TintColorFilter(int blendMode, long color) {
        this.blendMode = blendMode;
        this.color = color;
    }

    public ColorFilter toColorFilter() {
        BlendMode mode = blendMode == 3 ? BlendMode.SRC_OVER : blendMode == 9 ? BlendMode.MODULATE : BlendMode.SRC_IN;
        return new BlendModeColorFilter(Geometry.argb(color), mode);
    }
}
