package unnamed;

/** Stand-in for a cancellable Kotlin task, the same as Cancellable. */
public interface SuspendedTask extends Cancellable {}
