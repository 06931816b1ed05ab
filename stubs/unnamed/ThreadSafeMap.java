/*
 * Access-ordered map capped at maxSize; null keys and values pass, where LruCache throws.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** androidx.collection stand-in: LruCache, a thread-safe map that drops the least recently used entry beyond maxSize. */
public final class ThreadSafeMap {
   private final int maxSize;
   private final LinkedHashMap<Object, Object> entries;

   public ThreadSafeMap(int maxSize) {
      if (maxSize <= 0) {
         throw new IllegalArgumentException("maxSize <= 0");
      }
      this.maxSize = maxSize;
      this.entries = new LinkedHashMap<Object, Object>(16, 0.75f, true) {
         @Override
         protected boolean removeEldestEntry(Map.Entry<Object, Object> eldest) {
            return size() > ThreadSafeMap.this.maxSize;
         }
      };
   }

   public synchronized Object get(Object key) {
      return this.entries.get(key);
   }

   public synchronized Object put(Object key, Object value) {
      return this.entries.put(key, value);
   }
}
