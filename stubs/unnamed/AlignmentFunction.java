// Stands in for Compose foundation's spacedBy alignment lambda under the AlignmentFunction name (the views align children).
package unnamed;

public final class AlignmentFunction implements wj1 {
    public AlignmentFunction(int tag) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
