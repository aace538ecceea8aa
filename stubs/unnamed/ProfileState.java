// Stands in for androidx.navigation's NavOptionsBuilder: the options a navigate block sets.
package unnamed;

public final class ProfileState {
    /** The destination popped back to (0: none). */
    public int popUpToId;
    public boolean saveState;
    public boolean launchSingleTop;
    public boolean restoreState;
}
