// Stands in for an R8-merged Compose material3 lambda class: case 27 is the arrow's target alpha (0.3 below full progress, else 1).
package unnamed;

public final class pd implements gj1 {
    private final int tag;
    private final pe1 progress;

    public pd(int tag, pe1 progress) {
        this.tag = tag;
        this.progress = progress;
    }

    @Override
    public Object invoke() {
        return ((Number) progress.invoke()).floatValue() < 1f ? 0.3f : 1f;
    }
}
