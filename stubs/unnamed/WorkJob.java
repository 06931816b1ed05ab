package unnamed;

import java.util.concurrent.CancellationException;

/** Stand-in for kotlinx.coroutines.Job under another name. */
public interface WorkJob extends kotlinx.coroutines.Job {
    default CancellationException cancellationException() {
        return getCancellationException();
    }
}
