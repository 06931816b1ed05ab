package unnamed;

import java.util.HashMap;
import java.util.Map;

/** androidx.collection stand-in: a hash map by key (get and lookup read, put and remove write). */
public final class Table {
   private final Map<Object, Object> entries = new HashMap<>();

   public Object get(Object key) {
      return this.entries.get(key);
   }

   public Object lookup(Object key) {
      return get(key);
   }

   public Object put(Object key, Object value) {
      return this.entries.put(key, value);
   }

   public Object remove(Object key) {
      return this.entries.remove(key);
   }

   public int size() {
      return this.entries.size();
   }
}
