// Stands in for Compose runtime's SaveableStateHolder (the receiver LazyLayout's content gets).
package unnamed;

public interface ScopeHolder {
}
