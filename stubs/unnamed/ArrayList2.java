package unnamed;

/** Guava stand-in: an indexed immutable list as its iterator reads it (get, size); see BaseImmutableList. */
public interface ArrayList2 {
   Object get(int index);

   int size();
}
