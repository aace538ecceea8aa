// Stands in for Compose ui's PathNode base: a path command and whether it is a curve (its flag set).
package unnamed;

public abstract class ArcPathSegment {
    public final int flags;

    public ArcPathSegment(int flags) {
        this.flags = flags;
    }

    public boolean isCurve() {
        return (flags & 1) != 0;
    }

    public boolean isQuad() {
        return (flags & 2) != 0;
    }
}
