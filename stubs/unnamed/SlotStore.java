// Stands in for the Compose runtime's SlotTable as a reader walks it: the stand-in composer's group tree, read in order.
package unnamed;

import java.util.ArrayList;

public final class SlotStore {
    private final SlotGroup root;
    public int groupsSize;

    public SlotStore(SlotGroup root) {
        this.root = root;
    }

    public SlotCursor openReader() {
        ArrayList<SlotGroup> order = new ArrayList<>();
        collect(root, order);
        groupsSize = order.size();
        return new SlotCursor(order);
    }

    private static void collect(SlotGroup group, ArrayList<SlotGroup> into) {
        into.add(group);
        for (SlotGroup child : group.children) {
            collect(child, into);
        }
    }
}
