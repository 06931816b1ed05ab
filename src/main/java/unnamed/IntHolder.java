/*
 * Wraps one int as a ValueBase; holders are equal when their ints match, and the hash is the int
 * times 31, so 3 gives 93.
 */
package unnamed;

public final class IntHolder extends ValueBase {
   public final int value;

   public IntHolder(int value) {
      this.value = value;
   }

   @Override
   public final boolean equals(Object other) {
      return other instanceof IntHolder && ((IntHolder)other).value == this.value;
   }

   @Override
   public final int hashCode() {
      return this.value * 31;
   }
}
