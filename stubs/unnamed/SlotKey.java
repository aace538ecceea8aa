// Stands in for Compose foundation's item content-type lambda of a single item: no content type.
package unnamed;

public final class SlotKey implements DrawBlock {
    public final int mode;

    public SlotKey(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
