// Stands in for Compose ui's node hooks on density and view-configuration changes.
package unnamed;

public interface sd3 {
    /** onDensityChange */
    void a();

    /** onViewConfigurationChange */
    void g0();
}
