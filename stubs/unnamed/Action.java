/** Stand-in for a Kotlin standard-library function type: a no-argument function, the same as Callback0. */
package unnamed;

public interface Action extends Callback0 {}
