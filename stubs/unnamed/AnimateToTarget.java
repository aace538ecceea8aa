// Stands in for Compose animation's animateValueAsState effect: the stand-in does not animate, so the animatable takes the target at once.
package unnamed;

public final class AnimateToTarget implements wj1 {
    private final xa4 target;
    private final ef animatable;

    public AnimateToTarget(xa4 target, ef animatable, Object continuation, int mode) {
        this.target = target;
        this.animatable = animatable;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        animatable.c.j.setValue(target.getValue());
        animatable.e.setValue(target.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
