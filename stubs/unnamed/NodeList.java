// Stand-in for kotlinx.coroutines' NodeList: the completion nodes of a finishing job.
package unnamed;

import java.util.ArrayList;

public final class NodeList {
    public final ArrayList nodes = new ArrayList();
    public int closedFor;

    public void addNode(Object node, int permissions) {
        nodes.add(node);
        if (node instanceof CloseMarker) {
            closedFor |= permissions;
        }
    }
}
