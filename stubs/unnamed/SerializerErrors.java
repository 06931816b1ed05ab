/** Stand-in for Kotlin's throw helpers, the same as Preconditions. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class SerializerErrors extends Preconditions {
    public SerializerErrors(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
