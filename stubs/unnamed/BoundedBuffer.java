package unnamed;

import java.util.ArrayDeque;

/** Stand-in (listener registry): a buffer that keeps at most capacity items; the oldest goes first. */
public final class BoundedBuffer {
    public final int capacity;
    public final ArrayDeque<Object> items;

    public BoundedBuffer(int capacity) {
        this.capacity = capacity;
        this.items = new ArrayDeque<>(capacity);
    }
}
