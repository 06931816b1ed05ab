/** Stand-in for a cancellable Kotlin task, the same as Cancellable. */
package unnamed;

public interface SuspendedTask extends Cancellable {}
