/*
 * Instruction that, when the context table holds a value for the slot key at frame position 0,
 * restores the last history entry as current and removes the key from the table.
 */
package unnamed;

import java.util.ArrayList;

public final class StackPopOp extends Instruction {
    public static final StackPopOp INSTANCE = new StackPopOp(0, 1, 1);

    public StackPopOp(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void execute(Frame frame, Environment environment, Stack stack, OperationContext context, Result result) {
        SlotKey key = (SlotKey) frame.get(0);
        Table table = context.table;
        if (table != null) {
            Value value = (Value) table.lookup(key);
            if (value != null) {
                ArrayList arrayList = context.history;
                if (arrayList != null) {
                    // Pops the last entry; an empty history list throws IndexOutOfBoundsException
                    // here, and a null entry leaves current unchanged.
                    Entry entry = (Entry) arrayList.remove(arrayList.size() - 1);
                    if (entry != null) {
                        context.current = entry;
                    }
                }
                table.remove(key);
            }
        }
    }
}
