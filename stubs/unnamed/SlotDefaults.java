// Stands in for the collection library's empty scatter set (as SlotTable).
package unnamed;

public final class SlotDefaults {
    public static final SlotTable EMPTY = new SlotTable();

    private SlotDefaults() {
    }
}
