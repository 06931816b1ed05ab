/** Stand-in for Kotlin's throw helpers, the same as Preconditions (plus a protocol error). */
package unnamed;

import java.net.ProtocolException;

public class Failures extends Preconditions {
    public Failures(int kind) {
        super(kind);
    }

    /** Throws a ProtocolException, undeclared as Kotlin callers throw it. */
    public static void protocolError(String message) {
        Failures.<RuntimeException>sneakyThrow(new ProtocolException(message));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable failure) throws T {
        throw (T) failure;
    }
}
