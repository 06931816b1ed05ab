package unnamed;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;

/** androidx.window stand-in: window bounds on API 28, from the decor view's frame when it is laid out. */
public final class BoundsCalculatorApi28 extends BoundsCalculators {
   public static final BoundsCalculatorApi28 INSTANCE = new BoundsCalculatorApi28();

   private BoundsCalculatorApi28() {
      super(true);
   }

   @Override
   public Rect currentWindowBounds(Activity activity) {
      View decor = activity.getWindow().getDecorView();
      Rect frame = new Rect();
      decor.getWindowVisibleDisplayFrame(frame);
      return frame.isEmpty() ? super.currentWindowBounds(activity) : new Rect(0, 0, decor.getWidth() > 0 ? decor.getWidth() : frame.right, decor.getHeight() > 0 ? decor.getHeight() : frame.bottom);
   }
}
