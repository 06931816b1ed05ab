package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in: a semantics configuration (key to value). */
public class SemConfig {
    public final Map<Object, Object> props = new LinkedHashMap<>();
}
