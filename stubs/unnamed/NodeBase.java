// Stands in for Compose ui's Modifier.Node: the node an element makes; attach and detach do no work in the stand-in.
package unnamed;

public abstract class NodeBase {
    public boolean isAttached;

    public NodeBase() {
    }

    /** onAttach */
    public void G0() {
    }

    /** onDetach */
    public void H0() {
    }

    /** onReset */
    public void l0() {
    }

    public void onAttach() {
        G0();
    }

    public void onDetach() {
        H0();
    }

    public boolean getShouldAutoInvalidate() {
        return true;
    }
}
