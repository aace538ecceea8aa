// Stands in for Compose foundation's RowScope (another name of it).
package unnamed;

public interface RowScopeHolder {
}
