package unnamed;

/** Compose stand-in: the global prefetch scheduler, when one is set (none by default: each view gets its own). */
public final class PrefetchDefaults {
    public static PrefetchScheduler scheduler;

    private PrefetchDefaults() {
    }
}
