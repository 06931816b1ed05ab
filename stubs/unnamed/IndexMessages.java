package unnamed;

/** Guava stand-in: messages of index checks. */
public final class IndexMessages {
   private IndexMessages() {
   }

   /** The message for an index outside 0..size. */
   public static String outOfBoundsMessage(int index, int size, String desc) {
      if (index < 0) {
         return desc + " (" + index + ") must not be negative";
      }
      if (size < 0) {
         throw new IllegalArgumentException("negative size: " + size);
      }
      return desc + " (" + index + ") must not be greater than size (" + size + ")";
   }
}
