// Stands in for Compose foundation's ColumnKt.columnMeasurePolicy under the RememberUtils name (the policy as a State of itself, as these files type it).
package unnamed;

public final class RememberUtils {
    private RememberUtils() {
    }

    /** A column's measure policy: children in a vertical line. */
    public static final class ColumnLine implements LinearPolicy, ColumnPolicy, StateValue<Object> {
        public final Object arrangement;
        public final Object alignment;

        public ColumnLine(Object arrangement, Object alignment) {
            this.arrangement = arrangement;
            this.alignment = alignment;
        }

        @Override
        public boolean getHorizontal() {
            return false;
        }

        @Override
        public Object getValue() {
            return this;
        }
    }

    public static ColumnLine columnPolicy(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new ColumnLine(arrangement, alignment);
    }

    public static ColumnLine create(Object arrangement, Object alignment, ComposerCore composer, int changed) {
        return new ColumnLine(arrangement, alignment);
    }
}
