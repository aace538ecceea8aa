// Stands in for Compose runtime's SaveableStateHolder (the receiver LazyLayout's content gets) and, under the same name, foundation's BoxScope (a refresh box's content gets it).
package unnamed;

public interface ScopeHolder {
}
