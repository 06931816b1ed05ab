package unnamed;

import java.util.Arrays;

/**
 * Stand-in (androidx.collection MutableScatterSet): an open-addressing hash set. elements holds
 * the slots; metadata holds one control byte per slot, eight to a long, low byte first: below
 * 0x80 a full slot, 0x80 empty, 0xFE deleted, 0xFF the end marker after the last slot. Those are
 * the bytes the app scans (a byte below 0x80 marks an element).
 */
public class ScatterObjectSet {
    static final long EMPTY = 0x80L;
    static final long DELETED = 0xFEL;
    static final long END = 0xFFL;

    public Object[] elements;
    public long[] metadata;
    private int capacity;
    private int size;
    private int deleted;

    public ScatterObjectSet() {
        allocate(7);
    }

    private void allocate(int cap) {
        capacity = cap;
        elements = new Object[cap];
        metadata = new long[(cap + 15) / 8];
        Arrays.fill(metadata, 0x8080808080808080L);
        setByte(cap, END);
        size = 0;
        deleted = 0;
        changed();
    }

    /** Called after the arrays are replaced (subclasses keep other views of them). */
    protected void changed() {
    }

    private long getByte(int i) {
        return (metadata[i >> 3] >>> ((i & 7) << 3)) & 0xFFL;
    }

    private void setByte(int i, long b) {
        int shift = (i & 7) << 3;
        metadata[i >> 3] = (metadata[i >> 3] & ~(0xFFL << shift)) | (b << shift);
    }

    private static int hash(Object o) {
        int h = o == null ? 0 : o.hashCode() * 0xCC9E2D51;
        return h ^ (h >>> 16);
    }

    private int find(Object o) {
        int h = hash(o);
        int i = (h >>> 7) % capacity;
        if (i < 0) i += capacity;
        for (int n = 0; n < capacity; n++, i = (i + 1) % capacity) {
            long b = getByte(i);
            if (b == EMPTY) return -1;
            if (b < 0x80L && b == (h & 0x7F) && java.util.Objects.equals(elements[i], o)) return i;
        }
        return -1;
    }

    public int getSize() {
        return size;
    }

    public boolean contains(Object o) {
        return find(o) >= 0;
    }

    /** Adds o; false when it was there already. */
    public boolean add(Object o) {
        if (find(o) >= 0) return false;
        if ((size + deleted + 1) * 8 > capacity * 7) {
            Object[] old = elements;
            long[] oldMeta = metadata;
            int oldCap = capacity;
            allocate(size * 2 >= oldCap ? oldCap * 2 + 1 : oldCap);
            for (int i = 0; i < oldCap; i++) {
                if (((oldMeta[i >> 3] >>> ((i & 7) << 3)) & 0xFFL) < 0x80L) place(old[i]);
            }
        }
        place(o);
        return true;
    }

    private void place(Object o) {
        int h = hash(o);
        int i = (h >>> 7) % capacity;
        if (i < 0) i += capacity;
        while (getByte(i) < 0x80L) i = (i + 1) % capacity;
        if (getByte(i) == DELETED) deleted--;
        elements[i] = o;
        setByte(i, h & 0x7F);
        size++;
    }

    public boolean remove(Object o) {
        int i = find(o);
        if (i < 0) return false;
        elements[i] = null;
        setByte(i, DELETED);
        size--;
        deleted++;
        return true;
    }

    public void clear() {
        allocate(capacity);
    }
}
