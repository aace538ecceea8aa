// Stands in for Compose foundation's box child alignment element (the stand-in lays out with plain views and ignores it).
package unnamed;

public final class AlignmentModifier extends ViewElement {
    public final Alignment alignment;

    public AlignmentModifier(Alignment alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignmentModifier && ((AlignmentModifier) other).alignment.equals(alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
