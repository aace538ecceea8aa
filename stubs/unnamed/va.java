// Stands in for Compose ui's AndroidComposeView as the translation callback reads it: its semantics nodes by id.
package unnamed;

public interface va {
    /** The current semantics nodes. */
    Nodes c();

    interface Nodes {
        /** The node with the given id, or null. */
        Object b(int id);
    }
}
