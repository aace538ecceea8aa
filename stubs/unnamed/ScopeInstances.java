// Stands in for Compose foundation's RowScopeInstance, ColumnScopeInstance and BoxScopeInstance: the receivers layout content gets.
package unnamed;

public final class ScopeInstances {
    private static final class Row implements pr3, ActionSlotScope, ButtonContentScope, ButtonRowScope, LabelScope, RowLayoutScope,
            RowScopeHolder, PrefixScope, RowContentScope, RowItemScope, RowScopeImpl, Scope {
    }

    private static final class Column implements t40, CardScope, ColumnContentScope, ColumnScopeState, InsetValues, ColumnScope, Scope {
    }

    private static final class Box implements BoxScope, ScopeHolder, Scope {
    }

    public static final Object ROW = new Row();
    public static final Object COLUMN = new Column();
    public static final Object BOX = new Box();

    private ScopeInstances() {
    }
}
