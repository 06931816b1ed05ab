package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Compose stand-in: the content-capture/translation manager: the semantics records by node id. */
public class DelegateHolder {
    private final Map<Integer, ItemRecord> nodes = new HashMap<>();

    public Map<Integer, ItemRecord> currentNodes() {
        return nodes;
    }
}
