/*
 * Picks how a loaded image appears: a fade of durationMillis for successful results not served
 * from the memory cache, and no transition otherwise.
 */
package unnamed;

public final class DurationTransformFactory implements TransitionFactory {
    public final int durationMillis;

    public DurationTransformFactory(int durationMillis) {
        this.durationMillis = durationMillis;
        // Rejects zero or negative durations, so every fade that is built has a positive length.
        if (durationMillis <= 0) {
            Dispatcher.throwIllegalArgumentMessage("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final ImageTransition createTransform(TransitionHost request, LoadResult target) {
        if (!(target instanceof SuccessImageResult)) {
            return new NoTransition(request, target);
        }
        if (((SuccessImageResult) target).origin == LoadOrigin.MEMORY_CACHE) {
            return new NoTransition(request, target);
        }
        return new FadeTransition(request, target, durationMillis);
    }
}
