// Stands in for Compose foundation's RowScope (another name of it).
package unnamed;

public interface RowScopeImpl {
    /** The scope instance. */
    Object INSTANCE = ScopeInstances.ROW;

    /** Modifier.weight(weight) in the scope. */
    static ModifierChain weight(Object scope, Modifier modifier, float weight) {
        return (modifier == null ? Modifier.Companion : modifier).then(new k42(weight, true));
    }

    RowScopeImpl instance = (RowScopeImpl) ScopeInstances.ROW;
}
