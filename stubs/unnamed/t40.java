// Stands in for Compose foundation's ColumnScope (R8 name).
package unnamed;

public interface t40 {

    /** ColumnScopeInstance */
    t40 a = (t40) ScopeInstances.COLUMN;
}
