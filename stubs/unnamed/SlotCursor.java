// Stands in for the Compose runtime's SlotReader: five ints a group (the fifth where its slots start), the slots in one run.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SlotCursor {
    private final List<SlotGroup> order;
    private final ArrayList<Object> slots = new ArrayList<>();
    public final int[] groups;
    public final int groupCount;
    public final int slotCount;

    SlotCursor(List<SlotGroup> order) {
        this.order = order;
        groupCount = order.size();
        groups = new int[groupCount * 5];
        for (int i = 0; i < groupCount; i++) {
            groups[i * 5] = order.get(i).key;
            groups[i * 5 + 4] = slots.size();
            slots.addAll(order.get(i).slots);
        }
        slotCount = slots.size();
    }

    public boolean isNode(int group) {
        return order.get(group).node != null;
    }

    public Object node(int group) {
        return order.get(group).node;
    }

    public Object slotAt(int group, int slot) {
        return slots.get(groups[group * 5 + 4] + slot);
    }

    public void close() {
    }
}
