package unnamed;

import android.widget.EdgeEffect;

/** androidx stand-in: EdgeEffectCompat. */
public final class EdgeEffects {
   private EdgeEffects() {
   }

   /** How far the stretch effect is pulled (API 31+). */
   public static float distance(EdgeEffect edgeEffect) {
      return edgeEffect.getDistance();
   }
}
