// Stands in for Compose foundation's ColumnScope (another name of it).
package unnamed;

public interface CardScope {
}
