/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine: clearThreadContext() says whether to restore the thread context. */
package unnamed;

public interface UndispatchedScope {
    boolean clearThreadContext();
}
