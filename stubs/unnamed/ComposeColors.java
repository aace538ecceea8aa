// Stands in for Compose ui's ComposeUiNode.Companion instance under the ComposeColors name (read so it initializes).
package unnamed;

public final class ComposeColors {
    public static final ComposeColors companion = new ComposeColors();
    public static final ComposeColors INSTANCE = companion;
    public static final ComposeColors instance = companion;
    public static final ComposeColors COMPANION = companion;
    public static final ComposeColors Default = companion;
    public static final ComposeColors defaults = companion;
    public static final ComposeColors c = companion;

    private ComposeColors() {
    }
}
