// Stand-in for the R8-merged class holding media3 SinglePeriodTimeline's period uid.
package unnamed;

public final class eh2 {
    public static final Object h = new Object();

    private eh2() {
    }
}
