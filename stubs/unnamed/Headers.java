package unnamed;

import java.util.List;
import java.util.Map;

/** Coil stand-in: the headers of a network response, values by header name. */
public final class Headers {
   public final Map<String, List<String>> entries;

   public Headers(Map<String, List<String>> entries) {
      this.entries = entries;
   }

   /** The first value of a header (names compared without case), or null. */
   public String get(String name) {
      for (Map.Entry<String, List<String>> entry : this.entries.entrySet()) {
         if (entry.getKey().equalsIgnoreCase(name) && !entry.getValue().isEmpty()) {
            return entry.getValue().get(0);
         }
      }
      return null;
   }

   /** The Content-Type header, or null. */
   public String contentType() {
      return get("Content-Type");
   }

   @Override
   public boolean equals(Object other) {
      return other instanceof Headers && ((Headers) other).entries.equals(this.entries);
   }

   @Override
   public int hashCode() {
      return this.entries.hashCode();
   }
}
