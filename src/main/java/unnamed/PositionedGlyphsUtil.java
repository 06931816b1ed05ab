/*
 * Returns the font used for the first glyph of a PositionedGlyphs run.
 */
package unnamed;

import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;

public abstract class PositionedGlyphsUtil {
    public static Font primaryFont(PositionedGlyphs primaryFontExtensionApi31) {
        return primaryFontExtensionApi31.getFont(0);
    }
}
