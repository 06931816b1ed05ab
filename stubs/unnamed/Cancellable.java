/** Stand-in for a cancellable Kotlin task or channel: cancel(cause) stops it with that cause. */
package unnamed;

public interface Cancellable {
    boolean cancel(Throwable cause);
}
