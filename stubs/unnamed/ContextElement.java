package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name. */
public interface ContextElement extends kotlin.coroutines.CoroutineContext {}
