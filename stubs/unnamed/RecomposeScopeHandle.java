// Stands in for the Compose runtime's RecomposeScope as files read it: the block that recomposes it.
package unnamed;

public class RecomposeScopeHandle {
    public Object block;
    /** The block under its R8 name. */
    public Object d;
}
