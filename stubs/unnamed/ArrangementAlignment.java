// Stands in for Compose foundation's spacedBy alignment lambda under the ArrangementAlignment name (the views align children).
package unnamed;

public final class ArrangementAlignment implements wj1 {
    public ArrangementAlignment(int tag) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
