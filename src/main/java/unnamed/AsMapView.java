/*
 * Presents a list multimap as a map from each key to its value list, wrapping each list in a
 * KeyedList, or in a RandomAccessSubList when the list supports random access, tied to the
 * multimap and key. The entry set, values and key set views are created on first use and then
 * cached. clear and remove change the multimap's backing lists and its totalSize, so its size
 * stays equal to the sum of the list sizes.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.NavigableMap;
import java.util.RandomAccess;
import java.util.Set;
import java.util.SortedMap;

public class AsMapView extends AbstractMap {
	public final ListMultimapStore multimap;
	public final transient Map backingMap;
	public transient AsMapValues valuesView;
	public transient AsMapEntrySet entrySetView;

	public AsMapView(ListMultimapStore multimap, Map map) {
		this.multimap = multimap;
		this.backingMap = map;
	}

	/**
	 * Wraps the value list the same way get does, inside an entry whose value cannot be replaced.
	 */
	public final Map.Entry wrapEntry(Map.Entry next) {
		Object key = next.getKey();
		List list = (List) next.getValue();
		KeyedList wrapped = list instanceof RandomAccess ? new RandomAccessSubList(this.multimap, key, list, null) : new KeyedList(this.multimap, key, list, null);
		return new AbstractMap.SimpleImmutableEntry(key, wrapped);
	}

	public final void clear() {
		ListMultimapStore multimap = this.multimap;
		Map map = multimap.backingMap;
		Map map2 = this.backingMap;
		// When this view covers the multimap's whole backing map, clearAll empties it in one step;
		// otherwise only this view's keys are removed, one at a time through the iterator.
		if (map2 == map) {
			multimap.clearAll();
		} else {
			AsMapIterator iterator = new AsMapIterator(this);
			while (iterator.hasNext()) {
				iterator.next();
				iterator.remove();
			}
		}
	}

	public final boolean containsKey(Object obj) {
		Map map = this.backingMap;
		map.getClass();
		// Maps that reject a key's type or a null key throw here; both cases are treated as the
		// key being absent.
		try {
			return map.containsKey(obj);
		} catch (ClassCastException | NullPointerException ignored) {
			return false;
		}
	}

	public final Set entrySet() {
		AsMapEntrySet entries = this.entrySetView;
		if (entries != null) {
			return entries;
		}
		AsMapEntrySet created = new AsMapEntrySet(this);
		this.entrySetView = created;
		return created;
	}

	public final boolean equals(Object obj) {
		// Equality and hashCode both delegate to the backing map, so this view equals any map with
		// the same keys and value lists.
		if (this == obj || this.backingMap.equals(obj)) {
			return true;
		}
		return false;
	}

	public final Object get(Object obj) {
		KeyedList wrapped;
		Object value;
		Map map = this.backingMap;
		map.getClass();
		try {
			value = map.get(obj);
		} catch (ClassCastException | NullPointerException ignored) {
			value = null;
		}
		Collection collection = (Collection) value;
		if (collection == null) {
			wrapped = null;
		} else {
			List list = (List) collection;
			wrapped = list instanceof RandomAccess ? new RandomAccessSubList(this.multimap, obj, list, null) : new KeyedList(this.multimap, obj, list, null);
		}
		return wrapped;
	}

	public final int hashCode() {
		return this.backingMap.hashCode();
	}

	/**
	 * The key set is cached on the multimap; NavigableMap is tested before SortedMap because every
	 * NavigableMap is also a SortedMap.
	 */
	public Set keySet() {
		ListMultimapStore multimap = this.multimap;
		MultimapKeySet keySet = multimap.keySetView;
		if (keySet != null) {
			return keySet;
		}
		Map map = multimap.backingMap;
		MultimapKeySet created;
		if (map instanceof NavigableMap) {
			created = new NavigableMultimapKeySet(multimap, (NavigableMap) map);
		} else if (map instanceof SortedMap) {
			created = new SortedMultimapKeySet(multimap, (SortedMap) map);
		} else {
			created = new MultimapKeySet(multimap, map);
		}
		multimap.keySetView = created;
		return created;
	}

	public final Object remove(Object obj) {
		Collection collection = (Collection) this.backingMap.remove(obj);
		if (collection == null) {
			return null;
		}
		ListMultimapStore multimap = this.multimap;
		// The removed values are copied into a fresh list from the factory, and the original is
		// cleared so wrappers already handed out see it as empty; removing a key with 3 values
		// returns a 3-element list and lowers totalSize by 3.
		List list = (List) multimap.factory.get();
		list.addAll(collection);
		multimap.totalSize -= collection.size();
		collection.clear();
		return list;
	}

	public final int size() {
		return this.backingMap.size();
	}

	public final String toString() {
		return this.backingMap.toString();
	}

	public final Collection values() {
		AsMapValues values = this.valuesView;
		if (values != null) {
			return values;
		}
		AsMapValues created = new AsMapValues(this);
		this.valuesView = created;
		return created;
	}
}
