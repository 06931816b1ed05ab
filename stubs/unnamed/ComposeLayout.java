package unnamed;

import android.view.ViewGroup;

/** Stand-in (Compose UI host): the layout params a composed content view is set with. */
public final class ComposeLayout {
    public static final ViewGroup.LayoutParams DEFAULT_PARAMS =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ComposeLayout() {
    }
}
