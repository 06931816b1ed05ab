package unnamed;

import android.graphics.Rect;

/** androidx.window stand-in: the metrics of a window, its bounds and display density. */
public final class WindowMetricsInfo {
   public final WindowBounds bounds;
   public final float density;

   public WindowMetricsInfo(WindowBounds bounds, float density) {
      this.bounds = bounds;
      this.density = density;
   }

   public WindowMetricsInfo(Rect bounds, float density) {
      this(new WindowBounds(bounds), density);
   }
}
