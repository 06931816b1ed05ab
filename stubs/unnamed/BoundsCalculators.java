package unnamed;

import android.app.Activity;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;

/**
 * androidx.window stand-in: works out the current bounds of an activity's window. LEGACY and
 * API_29 use the display size (LEGACY the usable size, API_29 the full size when the window
 * fills the display); Api28 and Api30 have their own calculators.
 */
public class BoundsCalculators {
   public static final BoundsCalculators LEGACY = new BoundsCalculators(false);
   public static final BoundsCalculators API_29 = new BoundsCalculators(true);

   private final boolean realSize;

   protected BoundsCalculators(boolean realSize) {
      this.realSize = realSize;
   }

   @SuppressWarnings("deprecation")
   public Rect currentWindowBounds(Activity activity) {
      Display display = activity.getWindowManager().getDefaultDisplay();
      Point size = new Point();
      if (this.realSize && !activity.isInMultiWindowMode()) {
         display.getRealSize(size);
      } else {
         display.getSize(size);
      }
      return new Rect(0, 0, size.x, size.y);
   }
}
