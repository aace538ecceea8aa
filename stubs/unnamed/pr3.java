// Stands in for Compose foundation's RowScope (R8 name); a is Modifier.weight.
package unnamed;

public interface pr3 {
    static ModifierChain a(Object scope, Modifier modifier, float weight) {
        return (modifier == null ? Modifier.Companion : modifier).then(new k42(weight, true));
    }

    /** RowScopeInstance */
    pr3 a = (pr3) ScopeInstances.ROW;
}
