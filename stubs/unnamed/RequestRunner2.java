// Stands in for Material icons' Outlined.Cancel getter (the stand-in shows icons by name).
package unnamed;

public final class RequestRunner2 {
    private RequestRunner2() {
    }

    public static VectorIcon getCancelIcon() {
        return new VectorIcon("Outlined.Cancel");
    }
}
