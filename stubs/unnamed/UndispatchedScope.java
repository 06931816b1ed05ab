package unnamed;

/** Stand-in for kotlinx.coroutines' UndispatchedCoroutine: clearThreadContext() says whether to restore the thread context. */
public interface UndispatchedScope {
    boolean clearThreadContext();
}
