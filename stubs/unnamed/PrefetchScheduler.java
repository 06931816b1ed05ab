package unnamed;

/** Compose stand-in: PrefetchScheduler of a lazy layout: the prefetch states it serves. */
public interface PrefetchScheduler {
    void attach(PrefetchState state);

    void detach(PrefetchState state);
}
