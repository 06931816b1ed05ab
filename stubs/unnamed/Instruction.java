package unnamed;

/**
 * Stand-in (Compose change list): one kind of recorded change. It says how many int and object
 * arguments an entry of it takes, and applies itself to the applier, the slot stack and the
 * operation context with the arguments held in a Frame.
 */
public abstract class Instruction {
    public final int intCount;
    public final int objectCount;
    public final int kind;

    protected Instruction(int intCount, int objectCount, int kind) {
        this.intCount = intCount;
        this.objectCount = objectCount;
        this.kind = kind;
    }

    public abstract void execute(Frame frame, Environment environment, Stack stack, OperationContext context, Result result);
}
