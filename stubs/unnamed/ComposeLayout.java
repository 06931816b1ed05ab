package unnamed;

import android.view.ViewGroup;

/** androidx stand-in: the layout parameters an activity's Compose content is added with. */
public final class ComposeLayout {
   public static final ViewGroup.LayoutParams DEFAULT_PARAMS = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

   private ComposeLayout() {
   }
}
