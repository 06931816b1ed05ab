package unnamed;

import java.util.concurrent.CancellationException;

/** Compose stand-in: MutationInterruptedException, the cancellation of a replaced mutation. */
public class InterruptedMutationException extends CancellationException {
    public InterruptedMutationException(String message) {
        super(message);
    }
}
