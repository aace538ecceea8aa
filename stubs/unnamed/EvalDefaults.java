// Stands in for the default receiver object a ScopeExpression is run with.
package unnamed;

public final class EvalDefaults {
    public static final EvalDefaults INSTANCE = new EvalDefaults();

    private EvalDefaults() {
    }
}
