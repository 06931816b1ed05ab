/*
 * Holds an optional CancellationException cause. Two shared static instances are created with a
 * null cause, except when StackTraceFlags.RECOVERY_ENABLED is set, in which case both stay null.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class SharedCancellation {
    public static SharedCancellation sharedCancellation;
    public static SharedCancellation sharedCancellationNoTrace;
    public final Throwable cause;

    static {
        if (StackTraceFlags.RECOVERY_ENABLED) {
            sharedCancellation = null;
            sharedCancellationNoTrace = null;
        } else {
            sharedCancellation = new SharedCancellation(null);
            sharedCancellationNoTrace = new SharedCancellation(null);
        }
    }

    public SharedCancellation(CancellationException th) {
        this.cause = th;
    }
}
