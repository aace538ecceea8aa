// Stand-in for coil CrossfadeTransition.
package unnamed;

/**
 * Unlike coil's CrossfadeTransition, this one has no preferExactIntrinsicSize flag.
 */
public final class FadeTransition implements ImageTransition {
    public final TransitionHost target;
    public final LoadResult result;
    public final int durationMillis;

    public FadeTransition(TransitionHost target, LoadResult result, int durationMillis) {
        this.target = target;
        this.result = result;
        this.durationMillis = durationMillis;
    }
}
