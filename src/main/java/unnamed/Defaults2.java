/*
 * Exposes the shared DefaultValues instance as a constant on the interface.
 */
package unnamed;

public interface Defaults2 {
    public static final DefaultValues DEFAULT = DefaultValues.INSTANCE;
}
