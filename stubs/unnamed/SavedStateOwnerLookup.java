package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.savedstate.SavedStateRegistryOwner;
import net.ixlebex.app.R;

/** androidx stand-in: finds the saved-state registry owner set on a view or its nearest ancestor. */
public final class SavedStateOwnerLookup {
   private SavedStateOwnerLookup() {
   }

   public static SavedStateRegistryOwner find(View view) {
      View current = view;
      while (current != null) {
         Object tag = current.getTag(R.id.view_tree_saved_state_registry_owner);
         if (tag instanceof SavedStateRegistryOwner) {
            return (SavedStateRegistryOwner) tag;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
