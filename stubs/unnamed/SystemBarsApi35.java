package unnamed;

import android.view.View;
import android.view.Window;

/** androidx stand-in: system bars on API 35+, where apps are edge to edge and the bar colours are ignored. */
public class SystemBarsApi35 extends SystemBarsApi30 {
   @Override
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
      super.setUp(statusBarStyle, navigationBarStyle, window, decorView, statusBarDark, navigationBarDark);
      window.setNavigationBarContrastEnforced(false);
   }
}
