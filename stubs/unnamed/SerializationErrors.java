package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Stand-in for Kotlin's throw helpers, the same as Preconditions. */
public class SerializationErrors extends Preconditions {
    public SerializationErrors(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
