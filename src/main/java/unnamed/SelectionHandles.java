package unnamed;

public abstract class SelectionHandles {
   public static final SemanticsKey selectionHandleInfo = new SemanticsKey("SelectionHandleInfo");

   // Decreases the y part (low 32 bits) of a packed offset by one.
   public static final long decrementY(long offset) {
      float x = Float.intBitsToFloat((int)(offset >> 32));
      // Only the low word changes, so the x bits pass through untouched.
      float y = Float.intBitsToFloat((int)(offset & 4294967295L)) - 1.0F;
      return (long)Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 4294967295L;
   }
}
