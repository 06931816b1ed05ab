package unnamed;

import java.util.Arrays;

/** androidx.collection stand-in: a growable array; items[0..size) are the elements. */
public final class PendingViewArray {
   public Object[] items;
   public int size;

   public PendingViewArray(int initialCapacity) {
      this.items = new Object[initialCapacity];
   }

   public void add(Object element) {
      if (this.size == this.items.length) {
         this.items = Arrays.copyOf(this.items, Math.max(4, this.size * 2));
      }
      this.items[this.size++] = element;
   }

   public boolean remove(Object element) {
      for (int i = 0; i < this.size; i++) {
         // This stub matches elements by identity, while androidx.collection lists compare them
         // with equals.
         if (this.items[i] == element) {
            System.arraycopy(this.items, i + 1, this.items, i, this.size - i - 1);
            this.items[--this.size] = null;
            return true;
         }
      }
      return false;
   }
}
