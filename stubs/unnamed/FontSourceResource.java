package unnamed;

import java.util.List;


/** Stand-in for Compose's FontListFontFamily: a family made of resource fonts (FontEntry). */
public final class FontSourceResource extends FontSource {
    public final List entries;

    public FontSourceResource(List entries) {
        this.entries = entries;
    }
}
