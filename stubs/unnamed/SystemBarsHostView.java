package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;

/** androidx stand-in: a hidden view in the decor view that re-applies the bar styles when the configuration (night mode) changes. */
public final class SystemBarsHostView extends View {
   public final SystemBarsUpdater updater;

   public SystemBarsHostView(SystemBarsUpdater updater, Context context) {
      super(context);
      this.updater = updater;
   }

   @Override
   protected void onConfigurationChanged(Configuration newConfig) {
      super.onConfigurationChanged(newConfig);
      this.updater.run();
   }
}
