// Stands in for Compose foundation's ColumnScope (another name of it).
package unnamed;

public interface ColumnScope {
    /** The scope instance. */
    Object INSTANCE = ScopeInstances.COLUMN;

    /** Modifier.weight(weight) in the scope. */
    static ModifierChain weight(Object scope, Modifier modifier, float weight) {
        return (modifier == null ? Modifier.Companion : modifier).then(new k42(weight, true));
    }
}
