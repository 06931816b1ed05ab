/*
 * Immutable pair of an on/off flag and a text label, read out of an OptionsBuilder. A shared
 * DEFAULT has the flag off and whatever label a fresh builder holds.
 */
package unnamed;

import java.util.Arrays;

public final class FlagAndLabel implements ImmutableValue {
   public static final FlagAndLabel DEFAULT;
   public final boolean enabled;
   public final String label;

   static {
      // Only enabled is set before building, so DEFAULT's label is the builder's initial label
      // value.
      OptionsBuilder builder = new OptionsBuilder(25, false);
      builder.enabled = Boolean.FALSE;
      DEFAULT = new FlagAndLabel(builder);
   }

   public FlagAndLabel(OptionsBuilder optionsBuilder) {
      // The builder's enabled value is unboxed here, so a builder with enabled still null throws a
      // NullPointerException.
      this.enabled = (Boolean)optionsBuilder.enabled;
      this.label = (String)optionsBuilder.label;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (!(other instanceof FlagAndLabel)) {
            return false;
         }

         FlagAndLabel that = (FlagAndLabel)other;
         // Equal only when the flags match and Spacer.equal accepts both labels.
         if (!Spacer.equal(null, null) || this.enabled != that.enabled || !Spacer.equal(this.label, that.label)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      // The leading null slot in the hashed array is constant, so only the flag and label change
      // the hash.
      return Arrays.hashCode(new Object[]{null, Boolean.valueOf(this.enabled), this.label});
   }
}
