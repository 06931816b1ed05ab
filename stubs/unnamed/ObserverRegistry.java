package unnamed;

/** Stand-in (Compose SnapshotStateObserver): its lock and the scope map being observed now. */
public class ObserverRegistry {
    public final Object lock = new Object();
    public ObserverScope currentScope = new ObserverScope();
}
