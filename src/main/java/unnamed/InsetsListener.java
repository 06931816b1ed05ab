/*
 * Callback that takes a view and an insets snapshot and returns an insets snapshot.
 */
package unnamed;

import android.view.View;

public interface InsetsListener {
    InsetsSnapshot applyWindowInsets(View view, InsetsSnapshot insets);
}
