package unnamed;

import android.app.Activity;
import android.view.View;

/** androidx stand-in: applies the bar styles to the activity's window for the current night mode. */
public final class SystemBarsUpdater implements Runnable {
   public final SystemBarsImpl impl;
   public final BarStyle statusBarStyle;
   public final BarStyle navigationBarStyle;
   public final Activity activity;
   public final View decorView;
   public final int kind;

   public SystemBarsUpdater(SystemBarsImpl impl, BarStyle statusBarStyle, BarStyle navigationBarStyle, Activity activity, View decorView, int kind) {
      this.impl = impl;
      this.statusBarStyle = statusBarStyle;
      this.navigationBarStyle = navigationBarStyle;
      this.activity = activity;
      this.decorView = decorView;
      this.kind = kind;
   }

   @Override
   public void run() {
      this.impl.setUp(this.statusBarStyle, this.navigationBarStyle, this.activity.getWindow(), this.decorView,
            this.statusBarStyle.isDark(this.decorView.getResources()), this.navigationBarStyle.isDark(this.decorView.getResources()));
   }
}
