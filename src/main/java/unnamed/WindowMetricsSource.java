package unnamed;

import android.content.ContextWrapper;

/** androidx.window stand-in: computes the metrics of the window a context belongs to. */
public interface WindowMetricsSource {
    WindowMetricsInfo computeWindowBounds(ContextWrapper context, DensityProvider density);
}
