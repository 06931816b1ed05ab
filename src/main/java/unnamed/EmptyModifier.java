/*
 * Neutral ModifierChain element: folding returns initial untouched, all accepts any predicate, and
 * then returns the other chain, so prefixing it changes nothing.
 */
package unnamed;

public final class EmptyModifier implements ModifierChain {
   public static final EmptyModifier INSTANCE = new EmptyModifier();

   @Override
    public final Object foldIn(BiCallback operation, Object initial) {
      return initial;
   }

   @Override
    public final boolean all(Callback predicate) {
      return true;
   }

   @Override
    public final ModifierChain then(ModifierChain other) {
      return other;
   }

   public final String toString() {
      return "Modifier";
   }
}
