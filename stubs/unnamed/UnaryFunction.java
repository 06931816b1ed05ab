/** Stand-in for a Kotlin standard-library function type: a one-argument function, the same as Callback. */
package unnamed;

public interface UnaryFunction extends Callback {}
