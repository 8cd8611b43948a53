/*
 * Adapts an ArrayMap to CollectionBase so the shared key, value and entry views can read and
 * change the map by index. Most calls forward to the map. valueAt reads the map's flat array
 * directly, so it relies on the map's slot layout.
 */
package collection;

import java.util.Map;

public final class MapCollection extends CollectionBase<Object, Object> {
	public final ArrayMap map;

	public MapCollection(ArrayMap map) {
		this.map = map;
	}

	@Override
	public final void addEntry(Object key, Object value) {
		map.put(key, value);
	}

	@Override
	public final void clear() {
		map.clear();
	}

	@Override
	public final Object valueAt(int index, int offset) {
		// Treats the flat array as two slots per entry, with offset picking one of them. Index 3
		// with offset 1 reads slot 7.
		return map.array[(index << 1) + offset];
	}

	@Override
	public final Object setAt(int index, Object value) {
		return map.setAt(index, value);
	}

	@Override
	public final void removeAt(int offset) {
		map.removeAt(offset);
	}

	@Override
	public final int indexOfKey(Object key) {
		return map.indexOfKey(key);
	}

	@Override
	public final int indexOfValue(Object value) {
		return map.indexOfValue(value);
	}

	@Override
	public final Map<Object, Object> asMap() {
		return map;
	}

	@Override
	public final int size() {
		return map.size;
	}
}
