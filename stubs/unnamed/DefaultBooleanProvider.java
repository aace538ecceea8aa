// Stand-in for the library's default BooleanProvider implementation.
package unnamed;

public final class DefaultBooleanProvider implements BooleanProvider {
    @Override
    public boolean isActive() {
        return true;
    }
}
