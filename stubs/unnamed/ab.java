package unnamed;

/** Play services stand-in: a per-thread flag, false until set. */
public final class ab extends ThreadLocal<Boolean> {
   @Override
   protected Boolean initialValue() {
      return Boolean.FALSE;
   }
}
