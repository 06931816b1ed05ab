/** Stand-in for kotlin.jvm.internal.CallableReference's "no bound receiver" marker. */
package unnamed;

import kotlin.jvm.internal.CallableReference;

public final class CallableReceiver {
    public static final Object NO_RECEIVER = CallableReference.NO_RECEIVER;

    private CallableReceiver() {}
}
