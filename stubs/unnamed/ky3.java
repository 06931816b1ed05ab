package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/** Guava stand-in: immutable list copies. */
public final class ky3 {
   private ky3() {
   }

   /** An unmodifiable copy of the elements; null elements are refused. */
   public static <E> List<E> k(Collection<? extends E> elements) {
      List<E> copy = new ArrayList<>(elements.size());
      for (E element : elements) {
         if (element == null) {
            throw new NullPointerException("at index " + copy.size());
         }
         copy.add(element);
      }
      return Collections.unmodifiableList(copy);
   }
}
