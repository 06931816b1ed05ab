package unnamed;

import android.app.Activity;
import android.graphics.Rect;

/** androidx.window stand-in: window bounds on API 30+, from the window manager's current metrics. */
public final class BoundsCalculatorApi30 extends BoundsCalculators {
   public static final BoundsCalculatorApi30 INSTANCE = new BoundsCalculatorApi30();

   private BoundsCalculatorApi30() {
      super(true);
   }

   @Override
   public Rect currentWindowBounds(Activity activity) {
      return activity.getWindowManager().getCurrentWindowMetrics().getBounds();
   }
}
