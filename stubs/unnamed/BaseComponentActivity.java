/*
 * Moves its lifecycle in step with the platform callbacks and hands its view model store to the
 * next instance across configuration changes.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

/**
 * androidx stand-in: ComponentActivity on the platform Activity. It is its own lifecycle, view
 * model store and saved-state owner; the view models outlive a configuration change.
 */
public class BaseComponentActivity extends Activity implements LifecycleOwner, ViewModelStoreOwner, SavedStateRegistryOwner {
   private final LifecycleRegistry lifecycle = new LifecycleRegistry();
   private final SavedStateRegistry savedStateRegistry = new SavedStateRegistry();
   private ViewModelStore viewModelStore;

   @Override
   public LifecycleRegistry getLifecycle() {
      return this.lifecycle;
   }

   @Override
   public SavedStateRegistry getSavedStateRegistry() {
      return this.savedStateRegistry;
   }

   @Override
   public ViewModelStore getViewModelStore() {
      // androidx first checks that the activity is attached to its Application and throws if not;
      // this stub does not.
      if (this.viewModelStore == null) {
         Object kept = getLastNonConfigurationInstance();
         this.viewModelStore = kept instanceof ViewModelStore ? (ViewModelStore) kept : new ViewModelStore();
      }
      return this.viewModelStore;
   }

   @Override
   public Object onRetainNonConfigurationInstance() {
      return this.viewModelStore;
   }

   @Override
   protected void onCreate(Bundle savedInstanceState) {
      this.savedStateRegistry.performRestore(savedInstanceState);
      super.onCreate(savedInstanceState);
      this.lifecycle.moveTo(LifecycleRegistry.State.CREATED);
   }

   @Override
   protected void onStart() {
      super.onStart();
      this.lifecycle.moveTo(LifecycleRegistry.State.STARTED);
   }

   @Override
   protected void onResume() {
      super.onResume();
      this.lifecycle.moveTo(LifecycleRegistry.State.RESUMED);
   }

   @Override
   protected void onPause() {
      this.lifecycle.moveTo(LifecycleRegistry.State.STARTED);
      super.onPause();
   }

   @Override
   protected void onStop() {
      this.lifecycle.moveTo(LifecycleRegistry.State.CREATED);
      super.onStop();
   }

   @Override
   protected void onSaveInstanceState(Bundle outState) {
      super.onSaveInstanceState(outState);
      this.savedStateRegistry.performSave(outState);
   }

   @Override
   protected void onDestroy() {
      this.lifecycle.moveTo(LifecycleRegistry.State.DESTROYED);
      if (this.viewModelStore != null && !isChangingConfigurations()) {
         this.viewModelStore.clear();
      }
      super.onDestroy();
   }
}
