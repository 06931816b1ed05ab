package unnamed;

/** Stand-in for a cancellable Kotlin task or channel: cancel(cause) stops it with that cause. */
public interface Cancellable {
    boolean cancel(Throwable cause);
}
