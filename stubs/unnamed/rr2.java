// Stands in for Compose ui's Modifier.Node (another name of NodeBase).
package unnamed;

public abstract class rr2 extends NodeBase {
}
