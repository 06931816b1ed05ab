/** Stand-in for a Kotlin standard-library function type: a two-argument function, the same as iv0. */
package unnamed;

public interface Callback2 extends iv0 {}
