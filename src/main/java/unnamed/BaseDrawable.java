/*
 * Places LayoutItems for a subclass that supplies the layout direction and width. Each helper
 * copies the mirrored flag onto items that are MirrorableItem, packs x and y into one long with x
 * in the high 32 bits, converts it with OffsetMath.packOffset using the item's pixelScale, and
 * calls drawContent with an optional layer block. The relative variants flip x in right-to-left
 * layouts.
 */
package unnamed;

public abstract class BaseDrawable implements PixelDensity {
    public boolean mirrored;

    /**
     * Items that are not MirrorableItem are left as they are. A null saver throws
     * NullPointerException from getClass before the check.
     */
    public static final void propagateMirrored(BaseDrawable saver, LayoutItem item) {
        saver.getClass();
        if (!(item instanceof MirrorableItem)) {
            return;
        }
        ((MirrorableItem) item).setMirrored(saver.mirrored);
    }

    public static void placeAt(BaseDrawable saver, LayoutItem item, int i, int i2) {
        saver.drawWithAlpha(item, i, i2, 0.0f);
    }

    public static void placeAtOffset(BaseDrawable saver, LayoutItem item, long j) {
        saver.getClass();
        propagateMirrored(saver, item);
        item.drawContent(OffsetMath.packOffset(j, item.pixelScale), 0.0f, null);
    }

    public static void placeRelative(BaseDrawable saver, LayoutItem item, int i, int i2) {
        // y is masked to its low 32 bits so a negative y cannot spill sign bits into x; for
        // example, x 3 and y -1 pack to 0x00000003FFFFFFFF.
        long j = ((long) i << 32) | (i2 & 4294967295L);
        // In right-to-left layouts the x position is mirrored within the layout width.
        if (saver.layoutDirection() != Direction.Ltr && saver.layoutWidth() != 0) {
            // With layoutWidth 100, item width 20 and x 10, the new x is 100 - 20 - 10 = 70, and y
            // is kept from the low half. A layoutWidth of 0 skips the flip.
            long flipped = ((long) (saver.layoutWidth() - item.width - (int) (j >> 32)) << 32) | ((int) (j & 4294967295L) & 4294967295L);
            propagateMirrored(saver, item);
            item.drawContent(OffsetMath.packOffset(flipped, item.pixelScale), 0.0f, null);
            return;
        }
        propagateMirrored(saver, item);
        item.drawContent(OffsetMath.packOffset(j, item.pixelScale), 0.0f, null);
    }

    /**
     * Same as placeRelative, but draws through LayerBlocks.defaultClip instead of passing no layer
     * block.
     */
    public static void placeRelativeWithLayer(BaseDrawable saver, LayoutItem item, int i, int i2) {
        int flags = PlacementDefaults.FLAGS;
        LayerBlocks layer = LayerBlocks.defaultClip;
        long j = ((long) i << 32) | (i2 & 4294967295L);
        // In right-to-left layouts the x position is mirrored within the layout width.
        if (saver.layoutDirection() != Direction.Ltr && saver.layoutWidth() != 0) {
            long flipped = ((long) (saver.layoutWidth() - item.width - (int) (j >> 32)) << 32) | ((int) (j & 4294967295L) & 4294967295L);
            propagateMirrored(saver, item);
            item.drawContent(OffsetMath.packOffset(flipped, item.pixelScale), 0.0f, layer);
            return;
        }
        propagateMirrored(saver, item);
        item.drawContent(OffsetMath.packOffset(j, item.pixelScale), 0.0f, layer);
    }

    public static void placeWithLayerBlock(BaseDrawable saver, LayoutItem item, OneArgFunction layerBlock) {
        saver.getClass();
        propagateMirrored(saver, item);
        // An offset of 0 puts the item at the origin.
        item.drawContent(OffsetMath.packOffset(0L, item.pixelScale), 0.0f, layerBlock);
    }

    public static void placeAtOffsetWithLayer(BaseDrawable saver, LayoutItem item, long j) {
        int flags = PlacementDefaults.FLAGS;
        LayerBlocks layer = LayerBlocks.defaultClip;
        saver.getClass();
        propagateMirrored(saver, item);
        item.drawContent(OffsetMath.packOffset(j, item.pixelScale), 0.0f, layer);
    }

    public float lineOffset(LayoutLine line) {
        // NaN unless a subclass overrides it.
        return Float.NaN;
    }

    public abstract Direction layoutDirection();

    public abstract int layoutWidth();

    public final void drawWithAlpha(LayoutItem item, int i, int i2, float f) {
        propagateMirrored(this, item);
        item.drawContent(OffsetMath.packOffset((i2 & 4294967295L) | ((long) i << 32), item.pixelScale), f, null);
    }
}
