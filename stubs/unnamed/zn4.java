// Stands in for Compose material3's TooltipState: whether the tooltip shows (b), dismiss and dispose.
package unnamed;

public interface zn4 {
    /** isVisible */
    boolean b();

    /** dismiss() */
    void dismiss();

    /** onDispose() */
    void onDispose();
}
