// Stands in for Compose ui's Density (another name of it).
package unnamed;

public interface DensityProvider {
    float getDensity();
}
