package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name. */
public interface TaskScope extends kotlinx.coroutines.CoroutineScope {}
