package unnamed;

import android.view.View;
import java.util.ArrayList;
import java.util.List;

/** The views registered with a provider, in registration order; a view is held once. */
public final class Registry {
   private final List<View> views = new ArrayList<>(RegistryDefaults.INSTANCE.initialCapacity);

   public synchronized void register(View view) {
      if (!this.views.contains(view)) {
         this.views.add(view);
      }
   }

   public synchronized void unregister(View view) {
      this.views.remove(view);
   }

   public synchronized List<View> views() {
      return new ArrayList<>(this.views);
   }
}
