// Stands in for Compose foundation's Arrangement constants under the Arrangements name.
package unnamed;

public final class Arrangements {
    public static final ArrangementValue start = new ArrangementValue("Start");
    public static final ArrangementValue START = start;
    public static final ArrangementValue top = new ArrangementValue("Top");
    public static final ArrangementValue TOP = top;
    public static final ArrangementValue SPACE_BETWEEN = new ArrangementValue("SpaceBetween");

    private Arrangements() {
    }
}
