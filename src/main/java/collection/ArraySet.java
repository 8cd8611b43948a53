/*
 * A set that keeps element hash codes in a sorted int array and the elements in a parallel Object
 * array at the same indices. Lookups binary-search the hashes and then scan neighbouring slots
 * with equal hashes. Insertions and removals shift both arrays together. Arrays of length 4 and 8
 * are pooled across all instances: recycle chains a freed Object array into a static list, and
 * allocate pops from it, with the class lock guarding both. Iteration goes through a lazily built
 * SetCollection view.
 */
package collection;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ArraySet<E> implements Collection<E>, Set<E> {
	/**
	 * Head of a chain of freed length-8 arrays. Slot 0 links to the next chained array, and slot 1
	 * holds the matching int array.
	 */
	public static Object[] largePool;
	public static Object[] smallPool;
	public static int largePoolSize;
	public static int smallPoolSize;
	public static final int[] EMPTY_INTS = new int[0];
	public static final Object[] EMPTY_OBJECTS = new Object[0];

	/**
	 * Kept sorted ascending over the first size slots. Equal hashes sit next to each other.
	 */
	public int[] hashes = EMPTY_INTS;
	public Object[] array = EMPTY_OBJECTS;
	public SetCollection collections;
	public int size = 0;

	@Override
	public final Object[] toArray() {
		final Object[] value = new Object[this.size];
		System.arraycopy(this.array, 0, value, 0, size);
		return value;
	}

	@Override
	public final <T> T[] toArray(T[] array) {
		if (array.length < this.size)
			array = (T[]) Array.newInstance(array.getClass().getComponentType(), this.size);
		System.arraycopy(this.array, 0, array, 0, this.size);
		// Per the Collection contract, a larger caller array gets a null marker right after the
		// last element.
		if (array.length > this.size)
			array[this.size] = null;
		return array;
	}

	// Keeps up to 10 arrays of size 8 and of size 4 for reuse.
	public static void recycle(int[] elements, Object[] objects, int N) {
		if (elements.length == 8) {
			synchronized (ArraySet.class) {
				if (largePoolSize < 10) {
					// Overwriting slots 0 and 1 with the link and the hash array is safe because
					// the caller gives this array up. Clearing slots 2 through N-1 keeps the pool
					// from holding elements alive.
					objects[0] = largePool;
					objects[1] = elements;
					for (int i = N - 1; i >= 2; i--)
						objects[i] = null;
					largePool = objects;
					largePoolSize++;
				}
			}
		} else if (elements.length == 4) {
			synchronized (ArraySet.class) {
				if (smallPoolSize < 10) {
					objects[0] = smallPool;
					objects[1] = elements;
					for (int i = N - 1; i >= 2; i--)
						objects[i] = null;
					smallPool = objects;
					smallPoolSize++;
				}
			}
		}
	}

	/**
	 * Pooled arrays come back with slots 0 and 1 nulled, so the caller sees an empty array. Any
	 * size other than 4 or 8, or an empty pool, gets new arrays.
	 */
	public final void allocate(int size) {
		if (size == 8) {
			synchronized (ArraySet.class) {
				if (largePool != null) {
					this.array = largePool;
					largePool = (Object[]) this.array[0];
					this.hashes = (int[]) this.array[1];
					this.array[1] = null;
					this.array[0] = null;
					largePoolSize--;
					return;
				}
			}
		} else if (size == 4) {
			synchronized (ArraySet.class) {
				if (smallPool != null) {
					this.array = smallPool;
					smallPool = (Object[]) this.array[0];
					this.hashes = (int[]) this.array[1];
					this.array[1] = null;
					this.array[0] = null;
					smallPoolSize--;
					return;
				}
			}
		}
		this.hashes = new int[size];
		this.array = new Object[size];
	}

	@Override
	public final boolean add(E element) {
		int index, hash;
		if (element == null) {
			hash = 0;
			index = indexOfNull();
		} else {
			hash = element.hashCode();
			index = indexOf(hash, element);
		}
		if (index >= 0) {
			return false;
		}
		// indexOf returned the complement of the insertion point. Flipping it back gives the slot
		// that keeps hashes sorted.
		index = ~index;
		int size = this.size;
		int[] hashes = this.hashes;
		if (size >= hashes.length) {
			// Growth goes 0 to 4, 4 to 8, and then by half: a full set of 8 grows to 12, and one
			// of 12 grows to 18.
			final int n = size >= 8 ? size + (size >> 1) : (size >= 4 ? 8 : 4);
			Object[] array = this.array;
			allocate(n);
			if (this.hashes.length > 0) {
				System.arraycopy(hashes, 0, this.hashes, 0, hashes.length);
				System.arraycopy(array, 0, this.array, 0, array.length);
			}
			// The old arrays are released only after their contents have been copied into the new
			// ones.
			recycle(hashes, array, size);
		}
		// Opens a gap at index by moving the tail of both arrays one slot right.
		if (index < size) {
			System.arraycopy(this.hashes, index, this.hashes, index + 1, size - index);
			System.arraycopy(this.array, index, this.array, index + 1, this.size - index);
		}
		this.hashes[index] = hash;
		this.array[index] = element;
		this.size++;
		return true;
	}

	@Override
	public final boolean addAll(Collection<? extends E> collection) {
		boolean result = false;
		int size = this.size + collection.size();
		int[] hashes = this.hashes;
		// Reserves room for every incoming element in one allocation. add then skips duplicates.
		if (hashes.length < size) {
			Object[] array = this.array;
			allocate(size);
			if (this.size > 0) {
				System.arraycopy(hashes, 0, this.hashes, 0, this.size);
				System.arraycopy(array, 0, this.array, 0, this.size);
			}
			recycle(hashes, array, this.size);
		}
		for (E element : collection) {
			result |= add(element);
		}
		return result;
	}

	@Override
	public final void clear() {
		if (this.size != 0) {
			recycle(hashes, array, size);
			this.hashes = EMPTY_INTS;
			this.array = EMPTY_OBJECTS;
			this.size = 0;
		}
	}

	@Override
	public final boolean contains(Object e) {
		return (e == null ? indexOfNull() : indexOf(e.hashCode(), e)) >= 0;
	}

	@Override
	public final boolean containsAll(Collection<?> collection) {
		for (Object element : collection) {
			if (!this.contains(element))
				return false;
		}
		return true;
	}

	public final int indexOf(int hash, Object key) {
		final int N = size;

		if (N == 0) {
			return -1;
		}

		// Finds some slot with this hash, not necessarily the first one, so both directions are
		// scanned below.
		int index = ArrayHelpers.binarySearch(N, hash, this.hashes);

		// If the hash code wasn't found, then we have no entry for this key.
		if (index < 0) {
			return index;
		}

		// If the key at the returned index matches, that's what we want.
		if (key.equals(this.array[index])) {
			return index;
		}

		// Search for a matching key after the index.
		int end;
		for (end = index + 1; end < N && this.hashes[end] == hash; end++) {
			if (key.equals(this.array[end])) return end;
		}

		// Search for a matching key before the index.
		for (int i = index - 1; i >= 0 && this.hashes[i] == hash; i--) {
			if (key.equals(this.array[i])) return i;
		}

		// Key not found -- return negative value indicating where a
		// new entry for this key should go, at the end of the hash chain.
		return ~end;
	}

	public final int indexOfNull() {
		final int N = size;

		if (N == 0) {
			return -1;
		}

		// Null elements are stored with hash 0, so they share that run with any non-null elements
		// whose hash code is 0.
		int index = ArrayHelpers.binarySearch(N, 0, hashes);

		// If the hash code wasn't found, then we have no entry for this key.
		if (index < 0) {
			return index;
		}

		// If the key at the returned index matches, that's what we want.
		if (null == array[index]) {
			return index;
		}

		// Search for a matching key after the index.
		int end;
		for (end = index + 1; end < N && hashes[end] == 0; end++) {
			if (null == array[end]) return end;
		}

		// Search for a matching key before the index.
		for (int i = index - 1; i >= 0 && hashes[i] == 0; i--) {
			if (null == array[i]) return i;
		}

		// Key not found -- return negative value indicating where a
		// new entry for this key should go, at the end of the hash chain.
		return ~end;
	}

	@Override
	public final boolean equals(Object object) {
		if (this == object) {
			return true;
		}
		if (object instanceof Set<?>) {
			Set<?> set = (Set<?>) object;
			if (size() != set.size()) {
				return false;
			}
			// The other set may reject null or foreign types in contains. Either exception is
			// treated as not equal.
			try {
				for (int i = 0; i < size; i++) {
					Object mine = array[i];
					if (!set.contains(mine)) {
						return false;
					}
				}
			} catch (NullPointerException ignored) {
				return false;
			} catch (ClassCastException ignored) {
				return false;
			}
			return true;
		}
		return false;
	}

	public final void removeAt(int index) {
		final Object oldVal = this.array[index];

		if (this.size <= 1) {
			// Now empty.
			recycle(hashes, array, this.size);
			this.hashes = EMPTY_INTS;
			this.array = EMPTY_OBJECTS;
			this.size = 0;
			return;
		}

		final int N = this.size;
		// Capacity shrinks only when it is above 8 and under a third full. For example, capacity
		// 36 holding 11 drops to 16, which is 11 plus 5. The new size is taken from N before the
		// decrement.
		if (this.hashes.length > 8 && N < this.hashes.length / 3) {
			// Shrunk enough to reduce size of arrays, but not below 8.
			final int n = N > 8 ? N + (N >> 1) : 8;

			int[] ohashes = this.hashes;
			Object[] oarray = this.array;
			allocate(n);

			size--;
			if (index > 0) {
				System.arraycopy(ohashes, 0, hashes, 0, index);
				System.arraycopy(oarray, 0, array, 0, index);
			}
			if (index < size) {
				System.arraycopy(ohashes, index + 1, hashes, index, size - index);
				System.arraycopy(oarray, index + 1, array, index, size - index);
			}
		} else {
			// Shifts the tail left over the removed slot, then nulls the old last slot so it no
			// longer holds a reference.
			size--;
			if (index < size) {
				System.arraycopy(hashes, index + 1, hashes, index, size - index);
				System.arraycopy(array, index + 1, array, index, size - index);
			}
			array[size] = null;
		}
	}

	@Override
	public final int hashCode() {
		final int[] hashes = this.hashes;
		int result = 0;
		// Sums the stored hashes, with null counting as 0. This matches the hash that Set
		// specifies.
		for (int i = 0, n = size; i < n; i++) {
			result += hashes[i];
		}
		return result;
	}

	@Override
	public final boolean isEmpty() {
		return size <= 0;
	}

	@Override
	public final Iterator<E> iterator() {
		if (this.collections == null)
			this.collections = new SetCollection(this);
		if (this.collections.keys == null)
			this.collections.keys = this.collections.new KeysView();
		return this.collections.keys.iterator();
	}

	@Override
	public final boolean remove(Object object) {
		final int index = object == null ? indexOfNull() : indexOf(object.hashCode(), object);
		if (index >= 0) {
			removeAt(index);
			return true;
		}
		return false;
	}

	@Override
	public final boolean removeAll(Collection<?> collection) {
		boolean result = false;
		for (Object element : collection) {
			result |= remove(element);
		}
		return result;
	}

	@Override
	public final boolean retainAll(Collection<?> collection) {
		boolean result = false;
		// Goes backwards so that removeAt's left shift only moves slots that have already been
		// checked.
		for (int i = size - 1; i >= 0; --i) {
			if (!collection.contains(this.array[i])) {
				removeAt(i);
				result = true;
			}
		}
		return result;
	}

	@Override
	public final int size() {
		return this.size;
	}

	@Override
	public final String toString() {
		if (isEmpty()) {
			return "{}";
		}

		StringBuilder buffer = new StringBuilder(size * 14);
		buffer.append('{');
		for (int i = 0; i < size; i++) {
			if (i > 0) {
				buffer.append(", ");
			}
			Object value = this.array[i];
			// Prints a placeholder when the set contains itself, which avoids endless recursion.
			if (value != this) {
				buffer.append(value);
			} else {
				buffer.append("(this Set)");
			}
		}
		buffer.append('}');
		return buffer.toString();
	}
}
