/** Stand-in for kotlin.coroutines.Continuation whose context is read as a TaskContext. */
package unnamed;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {
    @Override
    TaskContext getContext();
}
