package unnamed;

import java.util.Collections;
import java.util.List;

/** Guava stand-in: the empty immutable list. */
public final class wy3 {
   public static final List l = Collections.emptyList();

   private wy3() {
   }
}
