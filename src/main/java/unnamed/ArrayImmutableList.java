/*
 * Immutable list backed by an array of which only the first count slots are elements. The list is
 * a view from index 0 of that array, which it shares with subclasses through internalArray.
 */
package unnamed;

import java.util.Objects;

public final class ArrayImmutableList extends BaseImmutableList
{

	public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0], 0);
	/**
	 * May be longer than count; slots from count onward are never read through this list.
	 */
	public final transient Object[] elements;
	public final transient int count;

	public ArrayImmutableList (Object[] elements, int count) {
		super(1);
		this.elements = elements;
		this.count = count;
	}

	@Override
	public final int copyIntoArray (Object[] dst) {
		// The destination must have at least count slots, or arraycopy throws.
		System.arraycopy(this.elements, 0, dst, 0, this.count);
		return this.count;
	}

	@Override
	public final int internalArrayEnd () {
		return this.count;
	}

	@Override
	public final int internalArrayStart () {
		return 0;
	}

	@Override
	public final Object get (int index) {
		// Bounds are checked against count, not the array length, so unused trailing slots stay
		// unreachable.
		IndexChecks.checkElementIndex(index, this.count);
		Object element = this.elements[index];
		// A null element makes get throw NullPointerException instead of returning null.
		return Objects.requireNonNull(element);
	}

	@Override
	public final Object[] internalArray () {
		return this.elements;
	}

	@Override
	public final int size () {
		return this.count;
	}

}
