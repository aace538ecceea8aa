// Stands in for the Compose runtime's SnapshotStateList and SnapshotStateMap: collections whose writes recompose.
package androidx.compose.runtime.snapshots

import unnamed.CompositionHost

open class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()
    private val readers = java.util.WeakHashMap<CompositionHost, Boolean>()

    override val size: Int get() = items.size.also { CompositionHost.recordRead(readers) }
    override fun get(index: Int): T = items[index].also { CompositionHost.recordRead(readers) }

    override fun add(index: Int, element: T) {
        items.add(index, element)
        CompositionHost.invalidateReaders(readers)
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { CompositionHost.invalidateReaders(readers) }

    override fun set(index: Int, element: T): T = items.set(index, element).also { CompositionHost.invalidateReaders(readers) }

    fun toList(): List<T> = ArrayList(items)
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()
    private val readers = java.util.WeakHashMap<CompositionHost, Boolean>()

    /**
     * Writes through this set, its iterator or its entries reach the map without invalidating
     * readers, unlike Compose's SnapshotStateMap, where they count as state writes.
     */
    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries.also { CompositionHost.recordRead(readers) }
    override fun get(key: K): V? = map[key].also { CompositionHost.recordRead(readers) }

    override fun put(key: K, value: V): V? = map.put(key, value).also { CompositionHost.invalidateReaders(readers) }

    override fun remove(key: K): V? = map.remove(key).also { CompositionHost.invalidateReaders(readers) }

    override fun clear() {
        map.clear()
        CompositionHost.invalidateReaders(readers)
    }

    fun toMap(): Map<K, V> = LinkedHashMap(map)
}
