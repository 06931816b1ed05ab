package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** protobuf-lite stand-in: an array-backed ProtoList; EMPTY is the shared immutable empty list. */
public final class ProtoArrayList extends AbstractList<Object> implements ProtoList, RandomAccess {
   public static final ProtoArrayList EMPTY = new ProtoArrayList();

   static {
      EMPTY.makeImmutable();
   }

   private final ArrayList<Object> elements = new ArrayList<>();
   private boolean modifiable = true;

   @Override
   public boolean isModifiable() {
      return this.modifiable;
   }

   @Override
   public void makeImmutable() {
      this.modifiable = false;
   }

   private void ensureModifiable() {
      if (!this.modifiable) {
         throw new UnsupportedOperationException();
      }
   }

   @Override
   public Object get(int index) {
      return this.elements.get(index);
   }

   @Override
   public int size() {
      return this.elements.size();
   }

   @Override
   public void add(int index, Object element) {
      ensureModifiable();
      this.elements.add(index, element);
      this.modCount++;
   }

   @Override
   public Object set(int index, Object element) {
      ensureModifiable();
      return this.elements.set(index, element);
   }

   @Override
   public Object remove(int index) {
      ensureModifiable();
      this.modCount++;
      return this.elements.remove(index);
   }
}
