package unnamed;

/** Stand-in for a Kotlin standard-library function type: a two-argument function, the same as iv0. */
public interface Callback2 extends iv0 {}
