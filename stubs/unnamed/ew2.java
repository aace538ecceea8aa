// Stands in for androidx.navigation's NavBackStackEntryState (R8 name): its saved fields (a).
package unnamed;

public final class ew2 {
    public final a85 a;

    public ew2(a85 fields) {
        this.a = fields;
    }
}
