// Stand-in for Compose ui's LayoutNodeDrawScope: the canvas scope it draws through and its layout direction.
package unnamed;

public final class DrawScopeNode {
    public final DrawSupport canvasScope;
    private final f32 layoutDirection;

    public DrawScopeNode(DrawSupport canvasScope, f32 layoutDirection) {
        this.canvasScope = canvasScope;
        this.layoutDirection = layoutDirection;
    }

    public f32 getLayoutDirection() {
        return layoutDirection;
    }
}
