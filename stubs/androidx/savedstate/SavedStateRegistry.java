/*
 * Holds bundle providers by key and hands each restored bundle out once; unlike androidx, which
 * throws, reading restored state before performRestore gives null here.
 */
package androidx.savedstate;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;

/** androidx stand-in: state providers by key, saved into and restored from a bundle. */
public final class SavedStateRegistry {
   private final Map<String, Supplier<Bundle>> providers = new LinkedHashMap<>();
   private Bundle restored;

   public synchronized void registerSavedStateProvider(String key, Supplier<Bundle> provider) {
      if (this.providers.containsKey(key)) {
         throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
      }
      this.providers.put(key, provider);
   }

   /** The state restored for key, handed out once. */
   public synchronized Bundle consumeRestoredStateForKey(String key) {
      if (this.restored == null) {
         return null;
      }
      Bundle state = this.restored.getBundle(key);
      this.restored.remove(key);
      return state;
   }

   public synchronized void performRestore(Bundle saved) {
      this.restored = saved == null ? null : saved.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
   }

   public synchronized void performSave(Bundle out) {
      Bundle all = new Bundle();
      if (this.restored != null) {
         all.putAll(this.restored);
      }
      for (Map.Entry<String, Supplier<Bundle>> entry : this.providers.entrySet()) {
         all.putBundle(entry.getKey(), entry.getValue().get());
      }
      if (!all.isEmpty()) {
         out.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", all);
      }
   }
}
