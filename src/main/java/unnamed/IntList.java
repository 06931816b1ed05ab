/*
 * Stores a growable list of primitive ints in an array. Only slots from 0 up to size are in use,
 * and the array grows by about half whenever an add needs more room. Index checks in get, set and
 * removeAt keep access within that range, and equals, hashCode and toString look only at the used
 * slots, never at spare capacity.
 */
package unnamed;

import java.util.Arrays;

public final class IntList {
    /**
     * Backing storage. Its length is the capacity and is always at least size. Slots at or past
     * size may hold stale values.
     */
    public int[] data;
    public int size;

    public IntList() {
        this(16);
    }

    /**
     * Grows the array first if needed, then writes at index size and increments size.
     */
    public final void add(int i) {
        ensureCapacity(this.size + 1);
        int[] target = this.data;
        int index = this.size;
        int value = i;
        target[index] = value;
        this.size = index + 1;
    }

    /**
     * The new length is the larger of minCapacity and 1.5 times the current length. For example, a
     * full array of 16 grows to max(17, 24) = 24. Starting from an empty array, adds grow it to 1,
     * 2, 3, then 4.
     */
    public final void ensureCapacity(int minCapacity) {
        int[] current = this.data;
        if (current.length < minCapacity) {
            this.data = Arrays.copyOf(current, Math.max(minCapacity, (current.length * 3) / 2));
        }
    }

    /**
     * Valid indices are 0 up to size - 1. Any other index goes to
     * Preconditions.throwIndexOutOfBounds.
     */
    public final int get(int index) {
        if (index >= 0 && index < this.size) {
            return this.data[index];
        }
        Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
        return 0;
    }

    /**
     * When index is not the last used slot, ArrayUtil.copyInto is given the range from index + 1
     * up to size to copy onto index. Removing the last element needs only the size decrement.
     */
    public final void removeAt(int index) {
        if (index < 0 || index >= this.size) {
            Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] values = this.data;
        int removed = values[index];
        if (index != this.size - 1) {
            ArrayUtil.copyInto(values, values, index, index + 1, this.size);
        }
        this.size--;
    }

    /**
     * Overwrites a slot in the used range. Size and capacity do not change.
     */
    public final void set(int index, int value) {
        if (index < 0 || index >= this.size) {
            Preconditions.throwIndexOutOfBounds("Index must be between 0 and size");
            return;
        }
        int[] values = this.data;
        int previous = values[index];
        values[index] = value;
    }

    @Override
    public final boolean equals(Object other) {
        // Lists with different sizes are unequal at once. Capacity is not compared.
        if ((other instanceof IntList) && ((IntList) other).size == this.size) {
            int[] values = this.data;
            int[] otherValues = ((IntList) other).data;
            IntProgression indices = MathUtils.until(0, this.size);
            int first = indices.first;
            int last = indices.last;
            // The index range is empty, as for two empty lists, so there is nothing to compare and
            // the lists are equal.
            if (first > last) {
                return true;
            }
            // Walks the shared indices and returns false at the first mismatch, or true once the
            // last index matches.
            while (values[first] == otherValues[first]) {
                if (first == last) {
                    return true;
                }
                first++;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int[] values = this.data;
        int count = this.size;
        int hash = 0;
        for (int index = 0; index < count; index++) {
            hash += Integer.hashCode(values[index]) * 31;
        }
        return hash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("[");
        int[] values = this.data;
        int count = this.size;
        int index = 0;
        while (true) {
            if (index < count) {
                int value = values[index];
                if (index != -1) {
                    if (index != 0) {
                        sb.append(", ");
                    }
                    sb.append(value);
                    index++;
                    continue;
                }
                sb.append("...");
            } else {
                sb.append("]");
            }
            return sb.toString();
        }
    }

    /**
     * A capacity of 0 reuses EmptyArrays.EMPTY_INTS instead of allocating. The first add then
     * grows it to length 1.
     */
    public IntList(int initialCapacity) {
        this.data = initialCapacity == 0 ? EmptyArrays.EMPTY_INTS : new int[initialCapacity];
    }
}
