package unnamed;

import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * androidx stand-in: lays the window out edge to edge and colours the system bars. This base is
 * for API levels below 28; the subclasses add what later levels offer.
 */
public class SystemBarsImpl {
   /** Colours the bars and sets light or dark bar icons. */
   @SuppressWarnings("deprecation")
   public void setUp(BarStyle statusBarStyle, BarStyle navigationBarStyle, Window window, View decorView, boolean statusBarDark, boolean navigationBarDark) {
      window.setStatusBarColor(statusBarStyle.scrim(statusBarDark));
      window.setNavigationBarColor(navigationBarStyle.scrim(navigationBarDark));
      int flags = decorView.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION;
      flags = statusBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
      flags = navigationBarDark ? flags & ~View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR : flags | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR;
      decorView.setSystemUiVisibility(flags);
   }

   /**
    * Makes the window draw its own bar backgrounds (so the colours apply) and, where the API level
    * allows it, lets the content reach under a display cutout.
    */
   @SuppressWarnings("deprecation")
   public void applyTo(Window window) {
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
   }
}
