// Stands in for Compose ui's Measurable (R8 name): k is its parent data.
package unnamed;

public interface qh2 {
    Object k();

    /** An intrinsic width for a height: the views measure in the stand-in, so 0. */
    default int Y(int height) {
        return 0;
    }

    /** The other intrinsic width for a height: 0 likewise. */
    default int W(int height) {
        return 0;
    }
}
