package unnamed;

import android.view.View;
import android.view.WindowInsets;


/**
 * Stand-in for Compose's WindowInsetsHolder.current(): v(composer).c.e().d is the IME's bottom
 * inset in pixels (0 when no keyboard shows). It also stands for a case-indexed datatransport clock
 * (kind) and okio's path parsing (w).
 */
public class q12 {
    public final int kind;

    public q12(int kind) {
        this.kind = kind;
    }

    /** okio: the path of the given text. */
    public static okio.Path w(String path) {
        return okio.Path.get(path);
    }

    /** The insets of one type (d = bottom, in pixels). */
    public static final class Insets {
        public final int d;

        Insets(int bottom) {
            this.d = bottom;
        }
    }

    /** One inset type of the host window (c is the IME). */
    public static final class InsetsType {
        private final View view;
        private final int type;

        InsetsType(View view, int type) {
            this.view = view;
            this.type = type;
        }

        /** The current insets of this type. */
        public Insets e() {
            WindowInsets w = view == null ? null : view.getRootWindowInsets();
            return new Insets(w == null ? 0 : w.getInsets(type).bottom);
        }
    }

    /** The window insets of the host view. */
    public static final class Holder {
        public final InsetsType c;

        Holder(View view) {
            this.c = new InsetsType(view, WindowInsets.Type.ime());
        }
    }

    public static Holder v(UiComposer composer) {
        Object host = composer.getComposition() == null ? null : composer.getComposition().getHost();
        return new Holder(host instanceof View ? (View) host : null);
    }
}
