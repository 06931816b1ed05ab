package unnamed;

/** Stand-in: the type of a global provider slot that the code declares but never fills. */
public interface GlobalProvider {}
