// Stands in for Compose ui's Alignment.Companion as R8 named its fields.
package unnamed;

/**
 * Every alignment biases both axes, unlike Compose's Top, Bottom, Start and one-axis centers,
 * which align one axis.
 */
public final class pp1 {
    private static final class Align implements cr, br, Alignment {
        final String name;
        final float bias;

        Align(String name, float bias) {
            this.name = name;
            this.bias = bias;
        }

        @Override
        public long align(long size, long space, LayoutDirection layoutDirection) {
            return new BiasAlignment(bias, bias).align(size, space, layoutDirection);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /** Top */
    public static final cr s = new Align("Top", -1f);
    /** CenterVertically */
    public static final cr t = new Align("CenterVertically", 0f);
    /** Bottom */
    public static final cr u = new Align("Bottom", 1f);
    /** Start */
    public static final br v = new Align("Start", -1f);
    /** CenterHorizontally */
    public static final br w = new Align("CenterHorizontally", 0f);
    /** Center */
    public static final Alignment j = new Align("Center", 0f);

    private pp1() {
    }
}
