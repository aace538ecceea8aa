// Stands in for Compose ui's ComposeUiNode.Companion under the names the files give its constructor and setters.
package unnamed;

public final class ComposeDefaults {
    /** Constructor */
    public static final NodeCtorFn CTOR = new NodeCtorFn();
    private static final NodeSetterFn MODIFIER = new NodeSetterFn((n, v) -> { ((LayoutNode) n).modifier = v; return kotlin.Unit.INSTANCE; });
    private static final NodeSetterFn POLICY = new NodeSetterFn((n, v) -> { ((LayoutNode) n).measurePolicy = v; return kotlin.Unit.INSTANCE; });
    private static final NodeSetterFn LOCALS = new NodeSetterFn((n, v) -> { ((LayoutNode) n).compositionLocalMap = v; return kotlin.Unit.INSTANCE; });
    /**
     * The hash is widened to long when stored; ComposeUiNode's SetCompositeKeyHash takes and
     * stores an Int.
     */
    private static final NodeSetterFn HASH = new NodeSetterFn((n, v) -> { ((LayoutNode) n).compositeKeyHash = ((Number) v).longValue(); return kotlin.Unit.INSTANCE; });
    /** Runs on the node once its key hash is set: nothing to do in the stand-in. */
    private static final NodeSetterFn APPLY = new NodeSetterFn((n, v) -> kotlin.Unit.INSTANCE);

    public static final NodeCtorFn nodeConstructor = CTOR;
    public static final NodeCtorFn constructor = CTOR;
    public static final NodeCtorFn nodeFactory = CTOR;
    public static final NodeCtorFn CONSTRUCTOR = CTOR;
    public static final NodeCtorFn NODE_FACTORY = CTOR;
    public static final NodeCtorFn initNode = CTOR;
    public static final NodeCtorFn InitNode = CTOR;
    public static final NodeCtorFn NodeConstructor = CTOR;
    public static final NodeCtorFn b = CTOR;

    public static final NodeSetterFn setModifier = MODIFIER;
    public static final NodeSetterFn SET_MODIFIER = MODIFIER;
    public static final NodeSetterFn SetModifier = MODIFIER;
    public static final NodeSetterFn modifierSetter = MODIFIER;
    public static final NodeSetterFn modifierSlot = MODIFIER;

    public static final NodeSetterFn setMeasurePolicy = POLICY;
    public static final NodeSetterFn SET_MEASURE_POLICY = POLICY;
    public static final NodeSetterFn SetMeasurePolicy = POLICY;
    public static final NodeSetterFn measurePolicySetter = POLICY;
    public static final NodeSetterFn SET_POLICY = POLICY;
    public static final NodeSetterFn policySlot = POLICY;

    public static final NodeSetterFn setLocals = LOCALS;
    public static final NodeSetterFn SET_LOCALS = LOCALS;
    public static final NodeSetterFn setLocalMap = LOCALS;
    public static final NodeSetterFn SetLocalMap = LOCALS;
    public static final NodeSetterFn localMapSetter = LOCALS;
    public static final NodeSetterFn localsSlot = LOCALS;
    public static final NodeSetterFn SetLocals = LOCALS;

    public static final NodeSetterFn setKeyHash = HASH;
    public static final NodeSetterFn SET_KEY_HASH = HASH;
    public static final NodeSetterFn setCompoundHash = HASH;
    public static final NodeSetterFn setCompositeKeyHash = HASH;
    public static final NodeSetterFn keyHashSetter = HASH;
    public static final NodeSetterFn SetHash = HASH;
    public static final NodeSetterFn SET_HASH = HASH;
    public static final NodeSetterFn hashSlot = HASH;
    public static final NodeSetterFn SetKeyHash = HASH;

    public static final NodeSetterFn applyBlock = APPLY;
    public static final NodeSetterFn keyHashApplier = APPLY;
    public static final NodeSetterFn applyKeyHash = APPLY;
    public static final NodeSetterFn APPLY_KEY_HASH = APPLY;
    public static final NodeSetterFn hashUpdate = APPLY;
    public static final NodeSetterFn keyHashUpdate = APPLY;
    public static final NodeSetterFn ON_APPLY = APPLY;
    public static final NodeSetterFn KEY_UPDATER = APPLY;
    public static final NodeSetterFn updateBlock = APPLY;
    public static final NodeSetterFn initHook = APPLY;
    public static final NodeSetterFn SetInitializer = APPLY;
    public static final NodeSetterFn InitBlock = APPLY;

    /** The same under the R8 letters. */
    public static final NodeSetterFn d = MODIFIER;
    public static final NodeSetterFn e = LOCALS;
    public static final NodeSetterFn f = POLICY;
    public static final NodeSetterFn g = HASH;
    public static final NodeSetterFn h = APPLY;

    private ComposeDefaults() {
    }

    /** The companion object itself, as some files read it. */
    public static final ComposeDefaults Companion = new ComposeDefaults();

    /** The constructor, the measure-policy setter and the key-hash step under the names ScreenContent gives them. */
    public static final NodeCtorFn SCHEME = CTOR;
    public static final NodeSetterFn SET_STATE = POLICY;
    public static final NodeSetterFn INIT = APPLY;
    public static final NodeCtorFn defaultScheme = CTOR;
    public static final NodeSetterFn SetCompositionFlag = APPLY;
    public static final NodeSetterFn SetAlignment = POLICY;


    /** More names the files give the constructor and setters. */
    public static final NodeCtorFn colorScheme = CTOR;
    public static final NodeSetterFn setRoot = POLICY;
    public static final NodeSetterFn setDensity = LOCALS;
    public static final NodeSetterFn setVersion = HASH;
    public static final NodeSetterFn applier = APPLY;
    public static final NodeSetterFn stateKey = POLICY;
    public static final NodeSetterFn localsKey = LOCALS;
    public static final NodeSetterFn hashKey = HASH;
    public static final NodeSetterFn initKey = APPLY;
    public static final NodeSetterFn modifierKey = MODIFIER;
    public static final NodeSetterFn SetModel = POLICY;
    public static final NodeSetterFn SetDensity = LOCALS;

    /** The same under the names the panels and the cart call them. */
    public static final NodeCtorFn DefaultScheme = CTOR;
    public static final NodeCtorFn defaultColorScheme = CTOR;
    public static final NodeSetterFn measurePolicy = POLICY;
    public static final NodeSetterFn layoutDirection = LOCALS;
    public static final NodeSetterFn density = HASH;
    public static final NodeSetterFn SetDefault = MODIFIER;
}
