// Stands in for a Compose material3 lambda class (R8 name pq): the tooltip anchor's pointer handlers (pointer input does no work in the stand-in).
package unnamed;

public final class pq {
    public final zn4 a;
    public final int b;

    public pq(zn4 state, int mode) {
        this.a = state;
        this.b = mode;
    }
}
