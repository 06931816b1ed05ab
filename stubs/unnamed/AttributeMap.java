package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/** ktor stand-in: Attributes, a thread-safe map of keyed values (the plugin registry of a client). */
public final class AttributeMap {
   private final ConcurrentHashMap<Object, Object> values = new ConcurrentHashMap<>();

   public Object computeIfAbsent(Object key, KeyedFactory factory) {
      return this.values.computeIfAbsent(key, ignored -> factory.create());
   }

   public void put(Object key, Object value) {
      this.values.put(key, value);
   }

   public Object get(Object key) {
      return this.values.get(key);
   }
}
