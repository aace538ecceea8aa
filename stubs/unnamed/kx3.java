// Stands in for Compose animation's Easing (a as transform).
package unnamed;

public interface kx3 {
    float a(float fraction);
}
