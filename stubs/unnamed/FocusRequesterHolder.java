// Stands in for Compose ui's FocusRequester: the node it requests focus for.
package unnamed;

public final class FocusRequesterHolder {
    public Object target;
}
