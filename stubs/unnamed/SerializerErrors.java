package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's throw helpers, the same as Preconditions. */
public class SerializerErrors extends Preconditions {
    public SerializerErrors(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
