/*
 * Holds models by key and closes the AutoCloseable ones on clear; unlike androidx, put does not
 * clear a model it replaces.
 */
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

/** androidx stand-in: view models by key; clear closes those that can be closed. */
public final class ViewModelStore {
   private final Map<String, Object> models = new LinkedHashMap<>();

   public synchronized Object get(String key) {
      return this.models.get(key);
   }

   public synchronized void put(String key, Object model) {
      this.models.put(key, model);
   }

   public void clear() {
      Object[] closing;
      synchronized (this) {
         closing = this.models.values().toArray();
         this.models.clear();
      }
      for (Object model : closing) {
         if (model instanceof AutoCloseable) {
            try {
               ((AutoCloseable) model).close();
            } catch (Exception error) {
               throw new IllegalStateException(error);
            }
         }
      }
   }
}
