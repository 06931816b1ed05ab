/** Stand-in for kotlinx.coroutines.CoroutineExceptionHandler under another name. */
package unnamed;

public interface ContextExceptionHandler extends kotlinx.coroutines.CoroutineExceptionHandler {}
