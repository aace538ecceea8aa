// Stands in for Compose foundation's Arrangement as R8 named its fields.
package unnamed;

public final class ri {
    private static final class Arr implements mi, ni {
        final String name;

        Arr(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Start */
    public static final mi a = new Arr("Start");
    /** Top */
    public static final ni c = new Arr("Top");
    /** Center */
    public static final Object g = new Arr("Center");

    private ri() {
    }
}
