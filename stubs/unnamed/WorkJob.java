/** Stand-in for kotlinx.coroutines.Job under another name. */
package unnamed;

import java.util.concurrent.CancellationException;

public interface WorkJob extends kotlinx.coroutines.Job {
    default CancellationException cancellationException() {
        return getCancellationException();
    }
}
