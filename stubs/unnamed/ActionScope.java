// Stands in for Compose foundation's RowScope under the ActionScope name (a top bar's actions get it).
package unnamed;

public interface ActionScope {
}
