package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Compose stand-in: the holder of a view embedded in the composition (AndroidView); release detaches the view. */
public class AndroidViewHolder {
    public final View view;
    public final Object parentContext;
    public final ViewCallbackHolder factory;
    public boolean released;

    public AndroidViewHolder(View view, Object parentContext, ViewCallbackHolder factory) {
        this.view = view;
        this.parentContext = parentContext;
        this.factory = factory;
    }

    public void release() {
        released = true;
        if (view != null && view.getParent() instanceof ViewGroup) ((ViewGroup) view.getParent()).removeView(view);
    }
}
