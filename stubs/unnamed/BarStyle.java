package unnamed;

import android.content.res.Resources;
import android.graphics.Color;

/** androidx stand-in: the style of a system bar: scrims for light and dark, and the dark-mode resolver. */
public final class BarStyle {
   public final int lightScrim;
   public final int darkScrim;
   public final BarStyleResolver resolver;

   public BarStyle(BarStyleResolver resolver) {
      this(Color.TRANSPARENT, Color.TRANSPARENT, resolver);
   }

   public BarStyle(int lightScrim, int darkScrim, BarStyleResolver resolver) {
      this.lightScrim = lightScrim;
      this.darkScrim = darkScrim;
      this.resolver = resolver;
   }

   public boolean isDark(Resources resources) {
      return this.resolver.isDark(resources);
   }

   public int scrim(boolean dark) {
      return dark ? this.darkScrim : this.lightScrim;
   }
}
