package unnamed;

import java.util.LinkedHashMap;


/** Stand-in for Compose's SemanticsConfiguration as autofill reads it: the node's semantics values by key. */
public final class CoroutineContextHolder {
    /** The values map; contains() tells whether a key is set. */
    public static final class Values extends LinkedHashMap<Object, Object> {
        public boolean contains(Object key) {
            return containsKey(key);
        }
    }

    public final Values values = new Values();
}
