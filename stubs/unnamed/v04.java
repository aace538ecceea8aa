// Stands in for Compose ui's SemanticsActions (l: SetTextSubstitution).
package unnamed;

public final class v04 {
    public static final Object l = "SetTextSubstitution";

    private v04() {
    }
}
