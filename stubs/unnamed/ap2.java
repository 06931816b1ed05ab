package unnamed;

/** Stand-in: what MatrixOps.computeInverse gives. */
public interface ap2 {}
