// Stands in for Compose ui's SemanticsActions keys.
package unnamed;

public final class SemanticsKeys {
    public static final String findNodeKey = "GetTextLayoutResult";

    private SemanticsKeys() {
    }
}
