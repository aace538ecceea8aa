// Stands in for the Compose runtime's long state (R8 name) as the merged lambda makes one: its value.
package unnamed;

public final class ho1 {
    public long value;

    public ho1(long value) {
        this.value = value;
    }
}
