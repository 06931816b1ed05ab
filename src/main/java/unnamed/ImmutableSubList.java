/*
 * View over a window of a parent immutable list that starts at offset and holds length elements.
 * Reads and further sublists map their indexes back to the parent, so no elements are copied.
 */
package unnamed;

public final class ImmutableSubList extends BaseImmutableList
{

	public final BaseImmutableList parent;
	public final transient int offset;
	public final transient int length;

	public ImmutableSubList (BaseImmutableList parent, int from, int to) {
		super(1);
		this.parent = parent;
		this.offset = from;
		// The third argument is stored as the window's length, not as an end index.
		this.length = to;
	}

	@Override
	public final int internalArrayEnd () {
		// Adds up the parent's own start and this offset. For example, parent start 2, offset 3
		// and length 4 give the range 5 up to 9.
		return this.parent.internalArrayStart() + this.offset + this.length;
	}

	@Override
	public final int internalArrayStart () {
		return this.parent.internalArrayStart() + this.offset;
	}

	@Override
	public final Object get (int index) {
		IndexChecks.checkElementIndex(index, this.length);
		return this.parent.get(index + this.offset);
	}

	@Override
	public final Object[] internalArray () {
		return this.parent.internalArray();
	}

	@Override
	public final BaseImmutableList subList (int fromIndex, int toIndex) {
		IndexChecks.checkPositionIndexes(fromIndex, toIndex, this.length);
		// Sublists are taken from the parent with shifted indexes, so they never nest views. With
		// offset 3, subList(1, 3) becomes parent.subList(4, 6).
		return this.parent.subList(fromIndex + this.offset, toIndex + this.offset);
	}

	@Override
	public final int size () {
		return this.length;
	}

}
