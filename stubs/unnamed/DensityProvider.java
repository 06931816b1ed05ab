package unnamed;

import android.app.Activity;
import android.content.ContextWrapper;

/**
 * Stand-in for Compose's Density (density, font scale; a Density) and the window library's density
 * lookup for a context.
 */
public abstract class DensityProvider implements Density {
    public float densityOf(Activity activity) {
        return activity.getResources().getDisplayMetrics().density;
    }

    public float densityOf(ContextWrapper context) {
        return context.getResources().getDisplayMetrics().density;
    }
}
