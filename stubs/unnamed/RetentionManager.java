package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** Compose stand-in: a modifier node with its coroutine scope. */
public interface RetentionManager {
    CoroutineScope scope();
}
