// Stand-in for the item type paired with an index in IndexedItem (library internals).
package unnamed;

public interface Item {
}
