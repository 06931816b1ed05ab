package unnamed;

/**
 * Stand-in (Compose Recomposer's shutdown state) under the names a completion handler reads: its
 * lock (the recomposer's state lock), why it was closed, and its state as a flow of ServiceState.
 */
public class Service extends EffectRecomposer {
    public final Object lock = stateLock;
    public final MutableState state = new MutableState(ServiceState.Inactive);

    public Service(kotlinx.coroutines.Job effectJob) {
        super(effectJob);
    }
}
