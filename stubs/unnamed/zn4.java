// Stands in for Compose material3's TooltipState: whether the tooltip shows (b), dismiss and dispose.
package unnamed;

public interface zn4 {
    /** isVisible */
    boolean b();

    /** dismiss() */
    void dismiss();

    /** onDispose() */
    void onDispose();

    /** show(): a long press on the anchor asks for the tooltip; the stand-in's states decide what shows (b). */
    default void show() {
    }
}
