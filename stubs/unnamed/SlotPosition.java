// Stands in for the Compose runtime's trace position: a group and, when the value is in a slot, that slot.
package unnamed;

public final class SlotPosition {
    public final int group;
    public final Integer slot;

    public SlotPosition(int group, Integer slot) {
        this.group = group;
        this.slot = slot;
    }
}
