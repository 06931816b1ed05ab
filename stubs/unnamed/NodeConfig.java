package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in: a semantics configuration as kept for an accessibility record. */
public class NodeConfig {
    public final Map<Object, Object> entries = new LinkedHashMap<>();
}
