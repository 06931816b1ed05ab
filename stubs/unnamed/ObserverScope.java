package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in (Compose SnapshotStateObserver's scope map): the scope being observed, the token of
 * the current pass, its reads, and the reads per scope.
 */
public class ObserverScope {
    public Object scope;
    public int token;
    public ObservedMap observed;
    public final Map<Object, ObservedMap> scopeMap = new HashMap<>();

    /** Records that scope read value in the pass token. */
    public void record(Object value, int token, Object scope, ObservedMap observed) {
        observed.put(value, token);
        scopeMap.put(scope, observed);
    }
}
