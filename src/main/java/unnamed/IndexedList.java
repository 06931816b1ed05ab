/*
 * Base list whose subclasses supply count and removeAt. AbstractList's size and remove(int) are
 * final here and forward to those two methods.
 */
package unnamed;

import java.util.AbstractList;
import java.util.List;

public abstract class IndexedList extends AbstractList implements List, MutableListMarker {
   public IndexedList() {
   }

   @Override
   public final Object remove(int index) {
      return this.removeAt(index);
   }

   public abstract int count();

   public abstract Object removeAt(int index);

   @Override
   public final int size() {
      return this.count();
   }

   /**
    * Alternative constructor; its argument is not used.
    */
   public IndexedList(int ignored) {
   }
}
