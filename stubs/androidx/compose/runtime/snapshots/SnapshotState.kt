// Stands in for the Compose runtime's SnapshotStateList and SnapshotStateMap: collections whose writes recompose.
package androidx.compose.runtime.snapshots

import unnamed.CompositionHost

class SnapshotStateList<T> : AbstractMutableList<T>(), RandomAccess {
    private val items = ArrayList<T>()

    override val size: Int get() = items.size
    override fun get(index: Int): T = items[index]

    override fun add(index: Int, element: T) {
        items.add(index, element)
        CompositionHost.invalidateAll()
    }

    override fun removeAt(index: Int): T = items.removeAt(index).also { CompositionHost.invalidateAll() }

    override fun set(index: Int, element: T): T = items.set(index, element).also { CompositionHost.invalidateAll() }

    fun toList(): List<T> = ArrayList(items)
}

class SnapshotStateMap<K, V> : AbstractMutableMap<K, V>() {
    private val map = LinkedHashMap<K, V>()

    override val entries: MutableSet<MutableMap.MutableEntry<K, V>> get() = map.entries

    override fun put(key: K, value: V): V? = map.put(key, value).also { CompositionHost.invalidateAll() }

    override fun remove(key: K): V? = map.remove(key).also { CompositionHost.invalidateAll() }

    override fun clear() {
        map.clear()
        CompositionHost.invalidateAll()
    }

    fun toMap(): Map<K, V> = LinkedHashMap(map)
}
