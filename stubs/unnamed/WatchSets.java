package unnamed;

/** Stand-in: holder of an empty watch set. */
public final class WatchSets {
    public static final WatchSet EMPTY = new WatchSet();

    private WatchSets() {
    }
}
