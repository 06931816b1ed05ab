package unnamed;

import android.view.WindowInsets;

/** androidx stand-in: WindowInsetsCompat, the window insets a view gets. */
public final class InsetsSnapshot {
   public final WindowInsets insets;

   public InsetsSnapshot(WindowInsets insets) {
      this.insets = insets;
   }
}
