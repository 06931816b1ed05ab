package unnamed;

import java.util.Iterator;

/** Guava stand-in: base of iterators over immutable collections (no remove). */
public abstract class AbstractListIterator implements Iterator {
   public final int kind;

   public AbstractListIterator(int kind) {
      this.kind = kind;
   }

   @Override
   public final void remove() {
      throw new UnsupportedOperationException();
   }
}
