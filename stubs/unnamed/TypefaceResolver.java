/*
 * Picks the list entry nearest the requested weight, ignoring style; the first wins a tie (300
 * before 500 for 400); a throwing load stays null; otherwise a platform face.
 */
package unnamed;

import android.graphics.Typeface;
import java.util.List;


/**
 * Stand-in for Compose's FontFamily.Resolver: resolves a request to a typeface (list fonts by
 * nearest weight, else platform faces).
 */
public class TypefaceResolver {
    public final android.content.Context context;
    private final TypefaceFactory platform = new TypefaceFactory();

    public TypefaceResolver(android.content.Context context) {
        this.context = context;
    }

    public FontLoadResult resolve(TypefaceRequest request) {
        int weight = request.fontWeight == null ? 400 : request.fontWeight.weight;
        FontFamilyRef family = request.fontFamily;
        if (family instanceof FontSourceResource && context != null) {
            FontEntry best = null;
            for (Object o : (List) ((FontSourceResource) family).entries) {
                if (o instanceof FontEntry && (best == null
                        || Math.abs(((FontEntry) o).key.weight - weight) < Math.abs(best.key.weight - weight))) {
                    best = (FontEntry) o;
                }
            }
            if (best != null) {
                if (!best.loaded) {
                    try {
                        best.typeface = best.load(context);
                    } catch (RuntimeException e) {
                        best.typeface = null;
                    }
                    best.loaded = true;
                }
                if (best.typeface != null) {
                    return new LoadedFont(FontUtils.resolve(context, best.typeface, best, request.fontWeight, request.fontStyle));
                }
            }
        }
        Typeface face = family instanceof FontSourceAsset
                ? platform.loadAsset((FontSourceAsset) family, request.fontWeight, request.fontStyle)
                : platform.loadSystem(request.fontWeight, request.fontStyle);
        return new Failed(face, true);
    }

    public FontLoadResult resolve(FontFamilyRef family, FontKey weight, int style, int synthesis) {
        return resolve(new TypefaceRequest(family, weight, style, synthesis, context));
    }
}
