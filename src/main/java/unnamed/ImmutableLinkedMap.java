/*
 * A LinkedHashMap that keeps insertion order and can be frozen. put, putAll, remove and clear each
 * call checkMutable first, which throws UnsupportedOperationException once mutable is false. The
 * no-argument constructor sets mutable to true, while the copy constructor leaves it at its
 * default false, so a copied map rejects those writes from the start. EMPTY_MAP is frozen in the
 * static block. equals and hashCode treat byte-array values by content rather than by identity,
 * with hashing routed through hashValue.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {
   /**
    * Shared empty instance, frozen by the static block, so any of the checked writers called on it
    * throws.
    */
   public static final ImmutableLinkedMap EMPTY_MAP;
   /**
    * Write gate read by checkMutable; public and not final, so it can be changed from outside, and
    * it stays false for maps built by the copy constructor.
    */
   public boolean mutable;

   public ImmutableLinkedMap() {
      this.mutable = true;
   }

   /**
    * Copies the given map's entries; mutable keeps its default false, so the result refuses put,
    * putAll, remove and clear from the outset.
    */
   public ImmutableLinkedMap(Map map) {
      super(map);
   }

   // byte arrays hash by content; a zero hash is mapped to 1
   public static int hashValue(Object value) {
      // Used by hashCode for both keys and values; a NonHashable anywhere makes hashCode throw,
      // and a null falls through to value.hashCode() and throws a NullPointerException.
      if (value instanceof byte[]) {
         byte[] bytes = (byte[])value;
         int hash = ByteHash.hashBytes(bytes.length, bytes, 0, bytes.length);
         return hash == 0 ? 1 : hash;
      } else if (value instanceof NonHashable) {
         throw new UnsupportedOperationException();
      } else {
         return value.hashCode();
      }
   }

   /**
    * Runs before any change in every mutator below, so a frozen map throws with its entries
    * untouched.
    */
   public final void checkMutable() {
      if (!this.mutable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      Set entries;
      // An empty map returns the shared empty set rather than the live entry view.
      if (this.isEmpty()) {
         entries = Collections.EMPTY_SET;
      } else {
         entries = super.entrySet();
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      if (!(other instanceof Map)) {
         return false;
      } else {
         Map otherMap = (Map)other;
         if (this == otherMap) {
            return true;
         } else if (this.size() != otherMap.size()) {
            return false;
         } else {
            // Equal sizes plus every local key present in otherMap with an equal value mean the
            // maps hold the same entries. Byte arrays on both sides compare by content through
            // Arrays.equals, while any other pairing uses the local value's equals, so a byte
            // array against a non-array is unequal.
            Iterator iterator = this.entrySet().iterator();

            while(iterator.hasNext()) {
               Map.Entry entry = (Map.Entry)iterator.next();
               if (!otherMap.containsKey(entry.getKey())) {
                  return false;
               }

               Object value = entry.getValue();
               Object otherValue = otherMap.get(entry.getKey());
               if (value instanceof byte[] && otherValue instanceof byte[]) {
                  if (!Arrays.equals((byte[])value, (byte[])otherValue)) {
                     return false;
                  }
               } else if (!value.equals(otherValue)) {
                  return false;
               }
            }

            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      int hash = 0;
      Iterator iterator = this.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Each entry adds key hash XOR value hash, so the sum does not depend on iteration order;
         // without byte arrays it matches the usual Map hashCode rule. Example: Integer entries
         // 1→2 and 3→4 give (1^2)+(3^4) = 3+7 = 10.
         hash += hashValue(entry.getKey()) ^ hashValue(entry.getValue());
      }

      return hash;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      // Keys and values added through put are never null, so equals does not meet a null value
      // from this path.
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map map) {
      this.checkMutable();
      // Every key and value is checked before super.putAll inserts anything, so a null anywhere
      // leaves this map unchanged.
      Iterator iterator = map.keySet().iterator();

      while(iterator.hasNext()) {
         Object key = iterator.next();
         Objects.requireNonNull(key);
         Objects.requireNonNull(map.get(key));
      }

      super.putAll(map);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }

   static {
      ImmutableLinkedMap emptyMap = new ImmutableLinkedMap();
      // Frozen only after the no-argument constructor has set mutable to true.
      emptyMap.mutable = false;
      EMPTY_MAP = emptyMap;
   }
}
