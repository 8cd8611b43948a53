/*
 * A map backed by BaseArrayMap's sorted-array storage that exposes the standard Map views. Each of
 * entrySet, keySet and values creates one MapCollection on first use and stores it in the
 * collections field, then creates and caches its own view inside it. Later calls return the same
 * view objects, so every view reads the live arrays of this map.
 */
package collection;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

public class ArrayMap<K, V> extends BaseArrayMap<K, V> implements Map<K, V> {
	/**
	 * Created lazily by the first view request and then shared by all three views.
	 */
	public MapCollection collections;

	public ArrayMap() {

	}

	/**
	 * A null map leaves this map empty rather than failing.
	 */
	public ArrayMap(ArrayMap map) {
		if (map != null)
			copyFrom(map);
	}

	public ArrayMap(int initialCapacity) {
		super(initialCapacity);
	}

	@Override
	public final Set<Entry<K, V>> entrySet() {
		if (this.collections == null)
			this.collections = new MapCollection(this);
		if (this.collections.entries == null)
			this.collections.entries = this.collections.new EntriesView();
		return this.collections.entries;
	}

	@Override
	public final Set<K> keySet() {
		if (this.collections == null)
			this.collections = new MapCollection(this);
		if (this.collections.keys == null)
			this.collections.keys = this.collections.new KeysView();
		return this.collections.keys;
	}

	@Override
	public final void putAll(Map<? extends K, ? extends V> map) {
		// Grows storage once for the worst case, where no key of the source already exists here.
		// Duplicate keys just leave spare capacity.
		ensureCapacity(this.size + map.size());
		for (Entry<? extends K, ? extends V> entry : map.entrySet()) {
			put(entry.getKey(), entry.getValue());
		}
	}

	@Override
	public final Collection<V> values() {
		if (this.collections == null)
			this.collections = new MapCollection(this);
		if (this.collections.values == null)
			this.collections.values = this.collections.new ValuesView();
		return this.collections.values;
	}
}
