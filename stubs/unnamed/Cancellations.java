package unnamed;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.ExceptionsKt;

/** Stand-in for kotlinx.coroutines' CancellationException(message, cause) factory. */
public final class Cancellations {
    private Cancellations() {}

    public static CancellationException create(String message, Throwable cause) {
        return ExceptionsKt.CancellationException(message, cause);
    }
}
