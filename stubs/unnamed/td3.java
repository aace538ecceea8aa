// Stands in for Compose ui's PointerInputModifierNode: gets pointer events by pass.
package unnamed;

public interface td3 {
    /** onPointerEvent */
    void K(id3 pointerEvent, jd3 pass, long bounds);
}
