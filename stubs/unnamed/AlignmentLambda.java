// Stands in for the R8-merged kotlin lambda under the AlignmentLambda name: case 8 is spacedBy's alignment lambda (the views align children).
package unnamed;

public final class AlignmentLambda implements wj1 {
    public AlignmentLambda(int tag) {
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return 0;
    }
}
