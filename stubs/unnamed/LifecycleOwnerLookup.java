package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.LifecycleOwner;
import net.ixlebex.app.R;

/** androidx stand-in: finds the lifecycle owner set on a view or its nearest ancestor. */
public final class LifecycleOwnerLookup {
   private LifecycleOwnerLookup() {
   }

   public static LifecycleOwner find(View view) {
      View current = view;
      while (current != null) {
         Object tag = current.getTag(R.id.view_tree_lifecycle_owner);
         if (tag instanceof LifecycleOwner) {
            return (LifecycleOwner) tag;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
