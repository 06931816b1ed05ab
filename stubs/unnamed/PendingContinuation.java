/** Stand-in for a waiting kotlin.coroutines.Continuation; resume(value) hands value on as a success. */
package unnamed;

public interface PendingContinuation extends kotlin.coroutines.Continuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
