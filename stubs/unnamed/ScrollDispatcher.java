package unnamed;

/** Compose stand-in: the scroll dispatch of a scrollable (source, packed delta). */
public interface ScrollDispatcher {
    long dispatch(int source, long delta);
}
