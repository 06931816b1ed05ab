package unnamed;

/** Stand-in for kotlin.coroutines.CoroutineContext under another name. */
public interface CoroutineCtx extends kotlin.coroutines.CoroutineContext {}
