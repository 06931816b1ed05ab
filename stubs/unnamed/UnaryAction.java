/** Stand-in for a Kotlin standard-library function type: a one-argument function, the same as ev0. */
package unnamed;

public interface UnaryAction extends ev0 {}
