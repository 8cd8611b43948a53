/*
 * Adapts an ArraySet to CollectionBase so the generic view and iterator code can walk the set. The
 * set has no separate values, so key and value lookups resolve to the same element. The map-only
 * operations setAt and asMap throw UnsupportedOperationException.
 */
package collection;

import java.util.Map;

public final class SetCollection extends CollectionBase<Object, Object> {
	public final ArraySet set;

	public SetCollection(ArraySet set) {
		this.set = set;
	}

	@Override
	public final void addEntry(Object key, Object value) {
		set.add(key);
	}

	@Override
	public final void clear() {
		set.clear();
	}

	@Override
	public final Object valueAt(int index, int offset) {
		// The offset is ignored because each element serves as both key and value.
		return this.set.array[index];
	}

	@Override
	public final Object setAt(int index, Object value) {
		throw new UnsupportedOperationException("not a map");
	}

	@Override
	public final void removeAt(int offset) {
		set.removeAt(offset);
	}

	@Override
	public final int indexOfKey(Object key) {
		if (key == null)
			return this.set.indexOfNull();
		return this.set.indexOf(key.hashCode(), key);
	}

	@Override
	public final int indexOfValue(Object value) {
		// Uses the same lookup as indexOfKey, since a value is the element itself.
		if (value == null)
			return this.set.indexOfNull();
		return this.set.indexOf(value.hashCode(), value);
	}

	@Override
	public final Map<Object, Object> asMap() {
		throw new UnsupportedOperationException("not a map");
	}

	@Override
	public final int size() {
		return this.set.size;
	}
}
