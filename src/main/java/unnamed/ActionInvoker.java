/*
 * Adapts a fixed set of values to a two-argument callback. The constructor captures a timestamp,
 * flags, a StoneVariant, a ModifierChain and a change mask, and each invoke forwards all of them,
 * with the Composer it receives, to ObjectUtil.DepthHeader.
 */
package unnamed;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker implements Function2 {
   public final long timestamp;
   public final int flags;

   public final StoneVariant source;
   public final ModifierChain target;
   public final int changedBits;

   public ActionInvoker(long timestamp, int flags, StoneVariant source, ModifierChain target, int changedBits) {
      this.timestamp = timestamp;
      this.flags = flags;
      this.source = source;
      this.target = target;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // The first argument must be a Composer and the second an Integer, or the casts throw
      // ClassCastException.
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The stored change mask gets bit 1 set before ChangeFlags.update transforms it.
      int updatedFlags = ChangeFlags.update(changedBits | 1);
      ObjectUtil.DepthHeader(timestamp, flags, source, target, composer, updatedFlags);
      return Unit.INSTANCE;
   }
}
