// Stands in for Compose foundation's DefaultScrollableState (R8 name): scrolling hands each delta to its consumer (no scrolling in the stand-in).
package unnamed;

public final class gu0 implements cy3 {
    public final gk3 onDelta;

    public gu0(gk3 onDelta) {
        this.onDelta = onDelta;
    }
}
