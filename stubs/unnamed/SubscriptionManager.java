package unnamed;

/** Stand-in (Compose runtime): manager of one snapshot-flow subscription; it hands out the subscription it owns. */
public class SubscriptionManager {
    public final SnapshotSubscription subscription = new SnapshotSubscription(this);
}
