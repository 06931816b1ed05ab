package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** Compose stand-in: receiver of a semantics block (SemanticsPropertyReceiver); keeps what is set. */
public class SemanticsReceiver {
    public final Map<SemanticsKey, Object> values = new LinkedHashMap<>();

    public void set(SemanticsKey key, Object value) {
        values.put(key, value);
    }

    public Object get(SemanticsKey key) {
        return values.get(key);
    }
}
