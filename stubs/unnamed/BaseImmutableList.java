package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

/**
 * Guava stand-in: an immutable list. Array-backed lists expose their array and the range they
 * use (internalArray, internalArrayStart, internalArrayEnd); others have no array (null, 0, 0).
 * A partial view shares the storage of a bigger collection.
 */
public abstract class BaseImmutableList extends AbstractList<Object> implements ArrayList2, RandomAccess {
   public final int kind;

   public BaseImmutableList(int kind) {
      this.kind = kind;
   }

   public BaseImmutableList() {
      this(0);
   }

   public Object[] internalArray() {
      return null;
   }

   public int internalArrayStart() {
      return 0;
   }

   public int internalArrayEnd() {
      return 0;
   }

   public boolean isPartialView() {
      return false;
   }

   /** Copies the elements to the start of dst; returns how many. */
   public int copyIntoArray(Object[] dst) {
      int size = size();
      for (int i = 0; i < size; i++) {
         dst[i] = get(i);
      }
      return size;
   }

   @Override
   public BaseImmutableList subList(int fromIndex, int toIndex) {
      IndexChecks.checkPositionIndexes(fromIndex, toIndex, size());
      int length = toIndex - fromIndex;
      return length == size() ? this : new ImmutableSubList(this, fromIndex, length);
   }
}
