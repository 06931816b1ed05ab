/*
 * List view over an array in which only the first length slots count. get, size, the internal
 * range and copyIntoArray all use length rather than the array's own size.
 */
package unnamed;

import java.util.Objects;

public final class RegularImmutableList2 extends AbstractMapView {
    public static final RegularImmutableList2 EMPTY = new RegularImmutableList2(new Object[0], 0);
    public final transient Object[] array;
    public final transient int length;

    public RegularImmutableList2(Object[] objects, int length) {
        this.array = objects;
        this.length = length;
    }

    @Override
    public final Object get(int i) {
        // Bounds are checked against length, so slots past it are never read even when the array
        // is longer.
        ResultKt.checkElementIndex(i, this.length);

        Object obj = this.array[i];
        Objects.requireNonNull(obj);

        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }

    @Override
    public final Object[] internalArray() {
        return this.array;
    }

    @Override
    public final int internalArrayStart() {
        return 0;
    }

    @Override
    public final int internalArrayEnd() {
        return this.length;
    }

    @Override
    public final boolean isPartialView() {
        return false;
    }

    @Override
    public final int copyIntoArray(Object[] array) {
        int length = this.length;
        // Copies into the target starting at index 0, so the target must hold at least length
        // slots.
        System.arraycopy(this.array, 0, array, 0, length);
        return length;
    }
}
