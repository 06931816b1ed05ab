package unnamed;

import android.view.View;

/**
 * Stand-in (Compose view interop): watches a view's layout for an overlay. attach registers the
 * listener on the view (the anchor, when given, is a view whose layout is watched instead) and
 * returns the handle that removes it again.
 */
public final class ViewOverlays {
    public static final ViewOverlays INSTANCE = new ViewOverlays();

    private ViewOverlays() {}

    public Runnable attach(View view, Object anchor, View.OnLayoutChangeListener listener) {
        View target = anchor instanceof View ? (View) anchor : view;
        target.addOnLayoutChangeListener(listener);
        return () -> target.removeOnLayoutChangeListener(listener);
    }
}
