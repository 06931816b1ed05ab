/** Stand-in for a Kotlin standard-library function type: a one-argument function, the same as ev0/UnaryAction. */
package unnamed;

public interface Callback extends UnaryAction {}
