// Stands in for the Compose runtime's SlotTable dataAnchor: where a group's slots start (its fifth int).
package unnamed;

public final class SlotMath {
    private SlotMath() {
    }

    public static int dataAnchor(int[] groups, int group) {
        return groups[group * 5 + 4];
    }
}
