/** Stand-in for kotlin.coroutines.CoroutineContext under another name. */
package unnamed;

public interface ContextElement extends kotlin.coroutines.CoroutineContext {}
