package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function2;


/**
 * Stand-in for the host's semantics-change notifier used by autofill: nodes that changed are
 * queued in host.pending (by node id) and, when run, reported to the listener with the semantics
 * they had when last reported.
 */
public final class ChangeNotifier {
    /** The host side: the pending change callbacks by node id. */
    public static final class Host {
        public final Map<Integer, Object> pending = new HashMap<>();
    }

    public final Host host = new Host();
    public final Function2<EntityKey, CoroutineContextHolder, ?> listener;
    private final Map<Integer, CoroutineContextHolder> lastReported = new HashMap<>();

    public ChangeNotifier(Function2<EntityKey, CoroutineContextHolder, ?> listener) {
        this.listener = listener;
    }

    /** Reports node's change with its previously reported semantics. */
    public void report(EntityKey node) {
        host.pending.remove(node.id);
        CoroutineContextHolder previous = lastReported.put(node.id, node.getContext());
        listener.invoke(node, previous);
    }
}
