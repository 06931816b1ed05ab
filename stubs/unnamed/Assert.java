/** Stand-in for Kotlin's throw helpers, the same as Preconditions (plus the names called here). */
package unnamed;

import java.io.IOException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

public class Assert extends Preconditions {
    public Assert(int kind) {
        super(kind);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void d() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unreachable() {
        throw new NoWhenBranchMatchedException();
    }

    public static void ioFailure(String message) throws IOException {
        throw new IOException(message);
    }

    public static void throwUnknownElement(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unexpectedIndex(int index) {
        throw new UnknownFieldException(index);
    }

    public static void unknownElementIndex(int index) {
        throw new UnknownFieldException(index);
    }
}
