package unnamed;

import android.view.View;
import android.view.ViewParent;
import androidx.lifecycle.ViewModelStoreOwner;
import net.ixlebex.app.R;

/** androidx stand-in: finds the view model store owner set on a view or its nearest ancestor. */
public final class ViewModelStoreOwnerLookup {
   private ViewModelStoreOwnerLookup() {
   }

   public static ViewModelStoreOwner find(View view) {
      View current = view;
      while (current != null) {
         Object tag = current.getTag(R.id.view_tree_view_model_store_owner);
         if (tag instanceof ViewModelStoreOwner) {
            return (ViewModelStoreOwner) tag;
         }
         ViewParent parent = current.getParent();
         current = parent instanceof View ? (View) parent : null;
      }
      return null;
   }
}
