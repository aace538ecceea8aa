// Stands in for the Compose runtime's SaveableStateHolder (under the ItemWrapper name), as LocalOwnersProvider takes it.
package unnamed;

public interface ItemWrapper {
}
