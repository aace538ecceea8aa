// Stands in for Compose foundation's fling block as ComposeBlockLambda case 13 launches it: the scrollable takes the velocity left.
package unnamed;

public final class DrawSuspend implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    private final float velocity;
    private final ScrollHandler scrollable;

    public DrawSuspend(float velocity, ScrollHandler scrollable, Object state, Object continuation) {
        this.velocity = velocity;
        this.scrollable = scrollable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        scrollable.scrollBy(null, velocity);
        return kotlin.Unit.INSTANCE;
    }
}
