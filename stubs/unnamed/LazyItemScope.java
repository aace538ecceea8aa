// Stands in for Compose foundation's LazyItemScope (another name of it).
package unnamed;

public interface LazyItemScope {
}
