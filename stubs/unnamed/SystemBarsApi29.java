package unnamed;

import android.graphics.Color;
import android.view.View;
import android.view.Window;

/** androidx stand-in: system bars on API 29, where the system's contrast scrims can be turned off. */
public class SystemBarsApi29 extends SystemBarsApi28 {
   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
      super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      window.setStatusBarContrastEnforced(false);
      window.setNavigationBarContrastEnforced(navigationBarStyle.scrim(navigationBarDark) == Color.TRANSPARENT);
   }
}
