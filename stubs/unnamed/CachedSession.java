package unnamed;

/** Stand-in: the type of a cached session slot that the code declares but never fills. */
public final class CachedSession {}
