package unnamed;

/** Guava stand-in: index preconditions of immutable lists. */
public final class IndexChecks {
   private IndexChecks() {
   }

   /** Fails unless 0 <= index < size. */
   public static int checkElementIndex(int index, int size) {
      if (index < 0 || index >= size) {
         // A negative size gives IndexOutOfBoundsException here, while Guava throws
         // IllegalArgumentException for it.
         String message = index < 0
               ? "index (" + index + ") must not be negative"
               : "index (" + index + ") must be less than size (" + size + ")";
         throw new IndexOutOfBoundsException(message);
      }
      return index;
   }

   /** Fails unless 0 <= start <= end <= size. */
   public static void checkPositionIndexes(int start, int end, int size) {
      if (start < 0 || end < start || end > size) {
         String message;
         if (start < 0 || start > size) {
            message = IndexMessages.outOfBoundsMessage(start, size, "start index");
         } else if (end < 0 || end > size) {
            message = IndexMessages.outOfBoundsMessage(end, size, "end index");
         } else {
            message = "end index (" + end + ") must not be less than start index (" + start + ")";
         }
         throw new IndexOutOfBoundsException(message);
      }
   }
}
