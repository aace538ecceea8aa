/*
 * Supplies indexed items through a callback, plus an offset, a count, two floats and bounds.
 */
package unnamed;

public interface FrameSource {
    Object itemAt(int index, ItemCallback indexFn);
    int offset();
    int count();
    float ratio();
    float speed();
    Bounds rect();
}
