/** Stand-in for Kotlin's throw helpers, the same as Preconditions. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Unreachable extends Preconditions {
    public Unreachable(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
