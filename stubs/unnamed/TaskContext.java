package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name. */
public interface TaskContext extends kotlin.coroutines.CoroutineContext {}
