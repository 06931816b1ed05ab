/*
 * Tries resource fonts in order, keeping the first that loads; otherwise the initial value stays.
 * Completion is flagged and reported in finally.
 */
package unnamed;

import android.content.Context;
import java.util.List;
import kotlin.jvm.functions.Function1;


/**
 * Stand-in for Compose's AsyncFontListLoader: loads the remaining fonts of a list in turn; the
 * first that loads becomes current.
 */
public final class FontLoader {
    public final List fonts;
    public final FontRequest request;
    public final CacheSlot slot;
    public final Function1 onCompletion;
    public final Handle handle;
    public volatile Object current;
    public volatile boolean done;

    public FontLoader(List fonts, Object initial, FontRequest request, CacheSlot slot, Function1 onCompletion, Handle handle) {
        this.fonts = fonts;
        this.current = initial;
        this.request = request;
        this.slot = slot;
        this.onCompletion = onCompletion;
        this.handle = handle;
    }

    public Object load() {
        try {
            Context context = handle == null ? null : handle.context;
            for (Object f : fonts) {
                if (!(f instanceof FontEntry) || context == null) continue;
                FontEntry font = (FontEntry) f;
                Object face;
                try {
                    face = font.load(context);
                } catch (RuntimeException e) {
                    face = null;
                }
                if (face != null) {
                    current = FontUtils.resolve(request.context, face, font, request.key, request.style);
                    return current;
                }
            }
            return current;
        } finally {
            done = true;
            if (onCompletion != null) onCompletion.invoke(new Failed(current, true));
        }
    }
}
