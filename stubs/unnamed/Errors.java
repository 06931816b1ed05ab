/** Stand-in for Kotlin's throw helpers, the same as Preconditions. */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public class Errors extends Preconditions {
    public Errors(int kind) {
        super(kind);
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }
}
