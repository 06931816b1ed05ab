/** Stand-in for a Kotlin standard-library function type: a three-argument function, the same as jv0. */
package unnamed;

public interface Callback3 extends jv0 {}
