// Stands in for Compose foundation's Arrangement constants under the ComposeRuntime name: Start for rows, Top for columns.
package unnamed;

public final class ComposeRuntime {
    public static final ComposeSpec defaultSpec = new ComposeSpec(0);
    public static final ComposeSpec defaultSpacing = defaultSpec;
    public static final ComposeSpec defaultAlignment = new ComposeSpec(1);
    public static final ComposeSpec columnSpec = defaultAlignment;

    private ComposeRuntime() {
    }
}
