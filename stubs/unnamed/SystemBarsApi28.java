package unnamed;

import android.view.Window;
import android.view.WindowManager;

/** androidx stand-in: system bars on API 28, where content may reach under short-edge cutouts. */
public class SystemBarsApi28 extends SystemBarsImpl {
   @Override
   public void applyTo(Window window) {
      super.applyTo(window);
      WindowManager.LayoutParams attributes = window.getAttributes();
      attributes.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
      window.setAttributes(attributes);
   }
}
