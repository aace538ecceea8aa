// Stands in for Compose animation's SpringSpec: damping ratio, stiffness and visibility threshold (the stand-in does not animate).
package unnamed;

public final class SpringParams implements AnimSpec {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    public SpringParams(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }
}
