package unnamed;

import android.content.res.Configuration;
import android.content.res.Resources;

/** androidx stand-in: decides from the resources whether system bars are dark; kind 21 follows the night mode. */
public final class BarStyleResolver {
   public final int kind;

   public BarStyleResolver(int kind) {
      this.kind = kind;
   }

   public boolean isDark(Resources resources) {
      if (this.kind != 21) {
         throw new IllegalStateException("No bar style resolver of kind " + this.kind);
      }
      return (resources.getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES;
   }
}
