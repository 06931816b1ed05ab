package unnamed;

import java.util.Map;

/** Stand-in (persistent hash map): an entry with its key, its position and its value. */
public class MapNode implements Map.Entry<Object, Object> {
    public final Object key;
    public final int index;
    private Object nodeValue;

    public MapNode(Object key, int index, Object value) {
        this.key = key;
        this.index = index;
        this.nodeValue = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return nodeValue;
    }

    @Override
    public Object setValue(Object value) {
        Object old = nodeValue;
        nodeValue = value;
        return old;
    }
}
