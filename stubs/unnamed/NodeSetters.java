// Stands in for Compose ui's ComposeUiNode.Companion constructor and setters under the NodeSetters name.
package unnamed;

public final class NodeSetters {
    public static final NodeCtorFn CONSTRUCTOR = ComposeDefaults.CTOR;
    public static final NodeSetterFn SET_MODIFIER = ComposeDefaults.setModifier;
    public static final NodeSetterFn SET_MEASURE_POLICY = ComposeDefaults.setMeasurePolicy;
    public static final NodeSetterFn SET_LOCALS = ComposeDefaults.setLocals;
    public static final NodeSetterFn SET_KEY_HASH = ComposeDefaults.setKeyHash;
    public static final NodeSetterFn APPLY_KEY_HASH = ComposeDefaults.applyKeyHash;

    private NodeSetters() {
    }
}
