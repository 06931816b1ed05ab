/*
 * Static wrappers that construct or call Android platform classes: a CloseGuard opened with a
 * close-call message, and WindowInsetsAnimation with its Bounds.
 */
package unnamed;

import android.graphics.Insets;
import android.util.CloseGuard;
import android.view.WindowInsetsAnimation;
import android.view.animation.Interpolator;

public abstract class AndroidCompat {
   public static void noop() {
   }

   public static void openCloseGuard(CloseGuard openClose) {
      // The argument names the method expected to close the guarded resource.
      openClose.open("response.body().close()");
   }

   public static CloseGuard newCloseGuard() {
      return new CloseGuard();
   }

   public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
      return new WindowInsetsAnimation.Bounds(lower, upper);
   }

   public static WindowInsetsAnimation newAnimation(int typeMask, Interpolator interpolator, long durationMillis) {
      return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
   }
}
