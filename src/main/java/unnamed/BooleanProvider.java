/*
 * Supplies one boolean activity check and exposes a shared DefaultBooleanProvider instance as a
 * constant.
 */
package unnamed;

public interface BooleanProvider {
    public static final DefaultBooleanProvider DEFAULT_INSTANCE = new DefaultBooleanProvider();

    boolean isActive();
}
