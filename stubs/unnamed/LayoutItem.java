// Stands in for Compose ui's Placeable: its size and where it is placed (the views lay out in the stand-in).
package unnamed;

public abstract class LayoutItem {
    public int width;
    public int height;
    /** apparentToRealOffset, added to every placement. */
    public long pixelScale;
    public long placedAt;
    public float zIndex;

    /** placeAt(position, zIndex, layerBlock) */
    public void drawContent(long position, float zIndex, OneArgFunction layerBlock) {
        this.placedAt = position;
        this.zIndex = zIndex;
    }
}
