/*
 * Packs a width and a height as two float bit patterns in one long, with the width in the high 32
 * bits and the height in the low 32. Static helpers read the values straight from the long. The
 * value 9205357640488583168L marks an unspecified size: toStringImpl prints it as Size.Unspecified
 * and isEmpty treats it as empty.
 */
package unnamed;

public final class PackedSize {
   public final long packedValue;

   public PackedSize(long packedValue) {
      this.packedValue = packedValue;
   }

   public static final boolean areEqual(long first, long second) {
      return first == second;
   }

   // Height is stored in the low 32 bits
   public static final float getHeight(long packed) {
      return Float.intBitsToFloat((int) (packed & 0xffffffffL));
   }

   public static final float getMinDimension(long packed) {
      // Masking with 0x7fffffff clears each sign bit, so the minimum is taken over absolute
      // values. A width of -3 counts as 3.
      return Math.min(Float.intBitsToFloat((int) (packed >> 32 & 0x7fffffffL)),
            Float.intBitsToFloat((int) (packed & 0x7fffffffL)));
   }

   // Width is stored in the high 32 bits
   public static final float getWidth(long packed) {
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final boolean isEmpty(long packed) {
      // The non-short-circuit | evaluates all three tests. A side of zero or below makes the size
      // empty.
      return packed == 9205357640488583168L | Float.intBitsToFloat((int) (packed >> 32)) <= 0.0F
            | Float.intBitsToFloat((int) (packed & 0xffffffffL)) <= 0.0F;
   }

   public static String toStringImpl(long packed) {
      if (packed != 9205357640488583168L) {
         return "Size(" + FloatFormatter.format(Float.intBitsToFloat((int) (packed >> 32))) + ", "
               + FloatFormatter.format(Float.intBitsToFloat((int) (packed & 0xffffffffL))) + ")";
      }
      return "Size.Unspecified";
   }

   @Override
   public final boolean equals(Object other) {
      boolean isSize = other instanceof PackedSize;
      boolean result = true;
      if (isSize) {
         long otherValue = ((PackedSize) other).packedValue;
         if (this.packedValue == otherValue) {
            return result;
         }
      }

      result = false;
      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packedValue);
   }

   @Override
   public final String toString() {
      return toStringImpl(this.packedValue);
   }
}
