// Stands in for Compose foundation's LazyGridState (R8 name): its scroll position (d), first visible index (b) and offset (c).
package unnamed;

public final class i52 {
    /** An int state: g() reads it. */
    public static final class IntValue {
        public int value;

        public int g() {
            return value;
        }
    }

    public static final class Position {
        public final IntValue b = new IntValue();
        public final IntValue c = new IntValue();
    }

    public final Position d = new Position();
}
