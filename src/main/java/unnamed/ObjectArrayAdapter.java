/*
 * An instruction that takes the Object[] in frame slot 0 and adds each of its elements, in order,
 * to the environment. DEFAULT is a shared instance built with the arguments 0, 1, 1.
 */
package unnamed;

public final class ObjectArrayAdapter extends Instruction {
   public static final ObjectArrayAdapter DEFAULT = new ObjectArrayAdapter(0, 1, 1);

   @Override
   public final void execute(Frame frame, Environment environment, Stack stack, OperationContext context, Result result) {
      for (Object value : (Object[]) frame.slotAt(0)) {
         environment.add(value);
      }

   }

   public ObjectArrayAdapter(int intCount, int objectCount, int kind) {
      super(intCount, objectCount, kind);
   }
}
