package unnamed;

import android.graphics.Rect;

/** androidx.window stand-in: window bounds in pixels. */
public final class WindowBounds {
   public final int left;
   public final int top;
   public final int right;
   public final int bottom;

   /**
    * Unlike androidx.window's Bounds, this accepts left greater than right or top greater than
    * bottom without throwing.
    */
   public WindowBounds(Rect rect) {
      this.left = rect.left;
      this.top = rect.top;
      this.right = rect.right;
      this.bottom = rect.bottom;
   }

   public Rect toRect() {
      return new Rect(this.left, this.top, this.right, this.bottom);
   }
}
