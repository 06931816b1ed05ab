/** Stand-in for Kotlin's throw helpers, the same as Preconditions (plus a protocol error). */
package unnamed;

import java.net.ProtocolException;

public class Failures extends Preconditions {
    public Failures(int kind) {
        super(kind);
    }

    public static void protocolError(String message) throws ProtocolException {
        throw new ProtocolException(message);
    }
}
