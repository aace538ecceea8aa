// Stands in for Compose animation's spring(dampingRatio, stiffness, visibilityThreshold) with its defaults mask.
package unnamed;

public final class SpringSpecs {
    private SpringSpecs() {
    }

    /** Defaults: bit 1 the damping ratio (1, no bounce), bit 2 the stiffness (1500, medium), bit 4 no threshold. */
    public static SpringParams createDefaultSpring$default(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) {
        return new SpringParams((defaults & 1) != 0 ? 1.0f : dampingRatio, (defaults & 2) != 0 ? 1500.0f : stiffness,
                (defaults & 4) != 0 ? null : visibilityThreshold);
    }
}
