// Stands in for Compose foundation's ClickableElement (R8 name): a click listener on the node's view.
package unnamed;

public final class s20 extends ViewElement {
    public s20(du2 interactionSource, tv1 indication, boolean indicationNodeFactory, boolean enabled, String onClickLabel, pq3 role,
            gj1 onClick) {
        super(onClick, null, null, enabled);
    }
}
