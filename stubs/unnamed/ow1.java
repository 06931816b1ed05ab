package unnamed;

/** Stand-in: the interface MarkerInterface extends. */
public interface ow1 {}
