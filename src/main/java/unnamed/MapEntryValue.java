/*
 * Map entry whose setValue updates its own copy and then writes through to the owner's storage. It
 * writes through only while the key is still present.
 */
package unnamed;

public final class MapEntryValue extends MapNode implements MutableEntry
{

	public final MapRef owner;
	public Object value;

	public MapEntryValue (MapRef owner, Object key, Object value) {
		super(key, 0, value);
		this.owner = owner;
		this.value = value;
	}

	@Override
	public final Object getValue () {
		return this.value;
	}

	@Override
	public final Object setValue (final Object newValue) {
		final Object replaced = this.value;
		this.value = newValue;
		final MapState stateRef = (MapState) this.owner.map;
		final MapStorage table = stateRef.storage;
		// If the key has left the table, only this entry's copy changes and the old value is
		// returned.
		if (!table.containsKey(this.key)) return replaced;
		if (stateRef.frozen) {
			if (!stateRef.frozen) {
				Checks.fail();
				return null;
			}
			// In frozen mode the key at the current segment position is read before the put, then
			// removed from the table afterwards.
			final MapSegment segment = stateRef.segments[stateRef.segmentIndex];
			final Object targetKey = segment.keys[segment.index];
			table.put(this.key, newValue);
			stateRef.removeEntry(
				targetKey == null ? 0 : targetKey.hashCode(),
				table.table,
				targetKey,
				0
			);
		} else {
			table.put(this.key, newValue);
		}
		// Keeps the owner's version equal to the storage modCount after this write.
		stateRef.version = table.modCount;
		return replaced;
	}

}
