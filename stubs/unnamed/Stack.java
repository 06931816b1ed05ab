package unnamed;

import java.util.ArrayList;

/** Stand-in (Compose SlotWriter as seen by change-list operations): a stack of values. */
public class Stack {
    private final ArrayList<Object> items = new ArrayList<>();

    public void push(Object value) {
        items.add(value);
    }

    public Object pop() {
        return items.remove(items.size() - 1);
    }

    public int size() {
        return items.size();
    }
}
