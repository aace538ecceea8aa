// Stands in for Compose foundation's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance: the receivers layout content gets (each is also the first commit's AlignmentModifiers and a ColumnScope, the names the files cast any scope to).
package unnamed;

public final class ScopeInstances {
    private static final class Row extends AlignmentModifiers implements pr3, ActionScope, ActionSlotScope, ButtonContentScope, ButtonRowScope, LabelScope, RowLayoutScope,
            PrefixScope, RowContentScope, RowItemScope, RowScopeImpl, Scope, ColumnScope {
    }

    private static final class Column extends AlignmentModifiers implements t40, CardScope, ColumnContentScope, ColumnScopeState, InsetValues, ColumnScope, Scope {
    }

    private static final class Box extends AlignmentModifiers implements BoxScope, RowScopeHolder, ScopeHolder, Scope, ColumnScope {
    }

    public static final Object ROW = new Row();
    public static final Object COLUMN = new Column();
    public static final Object BOX = new Box();

    private ScopeInstances() {
    }
}
