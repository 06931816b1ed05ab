package unnamed;

/** Stand-in for a queued semantics-change callback of one node: running it reports the change. */
public final class ActivityCallback implements Runnable {
    public final ChangeNotifier notifier;
    public final EntityKey node;

    public ActivityCallback(ChangeNotifier notifier, EntityKey node) {
        this.notifier = notifier;
        this.node = node;
    }

    @Override
    public void run() {
        notifier.report(node);
    }
}
