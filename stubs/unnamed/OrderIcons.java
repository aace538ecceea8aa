// Stands in for Material icons' Outlined.ReceiptLong getter (the stand-in shows icons by name).
package unnamed;

public final class OrderIcons {
    private OrderIcons() {
    }

    public static VectorIcon getOrderIcon() {
        return new VectorIcon("Outlined.ReceiptLong");
    }
}
