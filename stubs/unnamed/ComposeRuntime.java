// Stands in for Compose foundation's Arrangement constants under the ComposeRuntime name: Start for rows, Top for columns.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeSpec defaultSpec = new ComposeSpec(0);
    public static final ComposeSpec defaultSpacing = defaultSpec;
    public static final ComposeSpec defaultAlignment = new ComposeSpec(1);
    public static final ComposeSpec columnSpec = defaultAlignment;
    /** The same under the names the panels and the cart read them by. */
    public static final ComposeSpec Default = defaultSpec;
    public static final ComposeSpec rootKey = defaultSpec;
    public static final ComposeSpec tag = defaultAlignment;

    private ComposeRuntime() {
    }
}
