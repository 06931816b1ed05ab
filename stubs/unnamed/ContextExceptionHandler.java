package unnamed;

/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under another name. */
public interface ContextExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {}
