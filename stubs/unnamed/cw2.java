// Stands in for androidx.navigation's NavBackStackEntry (R8 name): its destination (j), id (n) and state holder (p).
package unnamed;

public final class cw2 {
    public final tw2 j;
    public final String n;
    public final bp2 p;

    public cw2(tw2 destination, String id, bp2 state) {
        this.j = destination;
        this.n = id;
        this.p = state;
    }
}
