package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Compose stand-in: MutatorMutex, the current mutation and the mutex that runs one at a time. */
public class MutationLock {
    public final AtomicReference<Mutation> current = new AtomicReference<>();
    public final Mutex mutex = MutexKt.Mutex(false);
}
