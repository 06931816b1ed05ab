package unnamed;

/** Stand-in (Compose runtime): a snapshot-flow subscription: its manager and the objects it watches. */
public class SnapshotSubscription {
    public SubscriptionManager manager;
    public Object soleWatched;
    public WatchSet watchSet;

    public SnapshotSubscription(SubscriptionManager manager) {
        this.manager = manager;
    }
}
