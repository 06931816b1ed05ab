package unnamed;

import java.util.Arrays;
import java.util.Objects;

/**
 * androidx.collection stand-in: MutableScatterMap. Slot i holds keys[i] and values[i]; its
 * control byte (byte i % 8 of control[i / 8]) is below 128 while the slot is full, 0x80 when
 * empty, 0xFE when deleted, and 0xFF after the last slot. Capacity is 8n - 1 slots.
 */
public final class SlotTable {
   private static final long EMPTY = 0x80L;
   private static final long DELETED = 0xFEL;
   private static final long SENTINEL = 0xFFL;

   public Object[] keys;
   public Object[] values;
   public long[] control;
   public int size;
   private int capacity;

   public SlotTable() {
      init(7);
   }

   private void init(int capacity) {
      this.capacity = capacity;
      this.keys = new Object[capacity];
      this.values = new Object[capacity];
      this.control = new long[(capacity + 1) / 8 + 1];
      Arrays.fill(this.control, 0x8080808080808080L);
      setControl(capacity, SENTINEL);
      this.size = 0;
   }

   private long controlOf(int slot) {
      return (this.control[slot >> 3] >>> ((slot & 7) << 3)) & 0xFFL;
   }

   private void setControl(int slot, long value) {
      int shift = (slot & 7) << 3;
      this.control[slot >> 3] = (this.control[slot >> 3] & ~(0xFFL << shift)) | (value << shift);
   }

   /**
    * Probes slot by slot from hash mod capacity and compares keys alone, unlike ScatterMap, which
    * probes groups of eight and matches the stored seven hash bits first.
    */
   private int findSlot(Object key) {
      int hash = Objects.hashCode(key);
      int start = (hash & 0x7FFFFFFF) % this.capacity;
      for (int n = 0; n < this.capacity; n++) {
         int slot = (start + n) % this.capacity;
         long c = controlOf(slot);
         if (c == EMPTY) {
            return -1;
         }
         if (c < 128L && Objects.equals(this.keys[slot], key)) {
            return slot;
         }
      }
      return -1;
   }

   public Object get(Object key) {
      int slot = findSlot(key);
      return slot < 0 ? null : this.values[slot];
   }

   public Object put(Object key, Object value) {
      int slot = findSlot(key);
      if (slot >= 0) {
         Object old = this.values[slot];
         this.values[slot] = value;
         return old;
      }
      // Growth counts live entries only, unlike ScatterMap, which also counts deleted slots and
      // may rehash in place to purge them.
      if ((this.size + 1) * 8 > this.capacity * 7) {
         Object[] oldKeys = this.keys;
         Object[] oldValues = this.values;
         int oldCapacity = this.capacity;
         long[] oldControl = this.control;
         init(this.capacity * 2 + 1);
         for (int i = 0; i < oldCapacity; i++) {
            if (((oldControl[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 128L) {
               put(oldKeys[i], oldValues[i]);
            }
         }
      }
      int hash = Objects.hashCode(key);
      int start = (hash & 0x7FFFFFFF) % this.capacity;
      for (int n = 0; ; n++) {
         int free = (start + n) % this.capacity;
         if (controlOf(free) >= 128L) {
            this.keys[free] = key;
            this.values[free] = value;
            setControl(free, hash & 0x7FL);
            this.size++;
            return null;
         }
      }
   }

   public Object remove(Object key) {
      int slot = findSlot(key);
      if (slot < 0) {
         return null;
      }
      Object old = this.values[slot];
      this.keys[slot] = null;
      this.values[slot] = null;
      setControl(slot, DELETED);
      this.size--;
      return old;
   }

   public void clear() {
      init(this.capacity);
   }
}
