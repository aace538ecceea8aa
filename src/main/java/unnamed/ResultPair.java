/*
 * Keeps a MutableState2 and a ScopeRef together as one immutable pair of references with no
 * behavior.
 */
package unnamed;

public final class ResultPair {
    public final MutableState2 left;
    public final ScopeRef right;

    public ResultPair(MutableState2 mutableState2, ScopeRef scopeRef) {
        this.left = mutableState2;
        this.right = scopeRef;
    }
}
