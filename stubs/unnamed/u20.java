// Stands in for Compose foundation's composed clickable with an indication (R8-merged element): a click listener on the node's view.
package unnamed;

public final class u20 extends ViewElement {
    public u20(int tag, tv1 indication, pq3 role, gj1 onClick, boolean enabled) {
        super(onClick, null, null, enabled);
    }
}
