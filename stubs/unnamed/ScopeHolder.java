// Stands in for Compose foundation's BoxScope under the ScopeHolder name (the receiver a box's content gets).
package unnamed;

public interface ScopeHolder {
}
