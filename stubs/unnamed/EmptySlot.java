// Stands in for the Compose runtime's Composer.Empty: what rememberedValue gives for a slot holding nothing.
package unnamed;

public final class EmptySlot implements pz, EmptySentinel, EmptyValue, Colors {
    public static final EmptySlot Empty = new EmptySlot();
    public static final EmptySlot value = Empty;

    private EmptySlot() {
    }

    @Override
    public String toString() {
        return "Empty";
    }
}
