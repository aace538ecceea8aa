/*
 * Extends ViewHolderBase for a MeasureHost with an output ScratchBuffer of
 * ExploreCards.DEFAULT_CAPACITY, an input buffer of capacity four, and index, pending, active and
 * count state.
 */
package unnamed;

public final class LayoutMeasure extends ViewHolderBase {
    public final ScratchBuffer outputBuffer;
    public final ScratchBuffer inputBuffer;
    public int lastIndex;
    public boolean hasPending;
    public boolean isActive;
    public int count;

    public LayoutMeasure(MeasureHost host) {
        super(host);
        this.outputBuffer = new ScratchBuffer(ExploreCards.DEFAULT_CAPACITY);
        this.inputBuffer = new ScratchBuffer(4);
    }
}
