package unnamed;

/**
 * Stand-in (Compose runtime): the changed flags a restart lambda passes on. The stand-in runs
 * every body on every pass and never reads them for skipping, so they pass through unchanged.
 */
public final class Generator {
    private Generator() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
