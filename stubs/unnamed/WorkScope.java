package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineScope under another name. */
public interface WorkScope extends kotlinx.coroutines.CoroutineScope {}
