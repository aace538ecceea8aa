// Stands in for a Compose material3 lambda class (R8 name kq): mode 0 is the tooltip popup's content, a box around the tooltip.
package unnamed;

public final class kq implements wj1 {
    private final Object tooltip;

    public kq(String description, int mode, Object tooltip) {
        this.tooltip = tooltip;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        ComposerCore c = (ComposerCore) composer;
        UiNodes.layout(c, 2201, null, null, (kotlin.jvm.functions.Function0<Object>) () -> {
            ComposeScope.invokeWithScope(tooltip, ScopeInstances.BOX, c, 0);
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
