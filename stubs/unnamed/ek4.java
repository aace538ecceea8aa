// Stands in for Compose foundation's text field scrollable state (R8 name): the scrollable state wrapped with the scroller position's bounds.
package unnamed;

public final class ek4 implements cy3 {
    public final cy3 state;
    public final gk4 position;

    public ek4(cy3 state, gk4 position) {
        this.state = state;
        this.position = position;
    }
}
