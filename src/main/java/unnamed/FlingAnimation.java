/*
 * Maps a float through one of two paths chosen by kind, and computes item offsets from a layout
 * state held in source. With kind 0, a forwards to owner as another kx3. Otherwise owner is an iy3
 * scope: its cancel check runs first, and its conversions wrap a call on source as a gy3. offsetAt
 * and firstStandardPosition both read source as an m72 and use its j().k list of h72 entries,
 * matching each entry's a field against a position.
 */
package unnamed;

import java.util.List;

public final class FlingAnimation implements kx3 {
    /**
     * Picks the branch in a: 0 delegates to owner, any other value goes through the iy3 scope.
     */
    public final int kind;
    public final Object source;
    public final Object owner;

    public FlingAnimation(Object owner, int existingStandardPositions, Object source) {
        this.kind = existingStandardPositions;
        this.source = source;
        this.owner = owner;
    }

    /**
     * Returns 0 for an empty list. For a position from h() up to the last entry's a, a linear
     * search returns the matching entry's l, or 0 if no entry matches.
     */
    public static int offsetAt(FlingAnimation animation, int i) {
        m72 decimationParams = (m72) animation.source;
        g72 layoutParams = decimationParams.j();
        if (!layoutParams.k.isEmpty()) {
            int firstStandardPosition = decimationParams.h();
            if (i <= animation.firstStandardPosition() && firstStandardPosition <= i) {
                List overrideLibraries = layoutParams.k;
                int size = overrideLibraries.size();
                int index = 0;
                Object item;
                while (true) {
                    if (index >= size) {
                        item = null;
                        break;
                    }
                    item = overrideLibraries.get(index);
                    if (((h72) item).a == i) {
                        break;
                    }
                    index++;
                }
                h72 info = (h72) item;
                if (info != null) {
                    return info.l;
                }
                return 0;
            }
            // Items outside the visible range are estimated from the average item size.
            int averageSize = f72.y(layoutParams);
            // Example: h() 5, average size 100, i() 20 and position 9 past the last entry give (9
            // - 5) * 100 - 20 = 380.
            return (i - decimationParams.h()) * averageSize - decimationParams.i();
        }
        return 0;
    }

    @Override
    public final float a(float x) {
        int i = this.kind;
        Object obj = this.owner;
        switch (i) {
            case 0:
                return ((kx3) obj).a(x);

            default:
                iy3 scope = (iy3) obj;
                // A zero x skips the check, so only a nonzero value can throw ke1.
                if (Math.abs(x) != 0.0F && !(Boolean) scope.h.invoke()) {
                    throw new ke1("The fling animation was cancelled", 0);
                }
                // The calls run inside out: h, then e, then source.a with 2, then g, then d.
                return scope.d(scope.g(((gy3) source).a(2, scope.e(scope.h(x)))));
        }
    }

    public int firstStandardPosition() {
        h72 last = (h72) v30.v0(((m72) source).j().k);
        if (last != null) {
            return last.a;
        }
        return 0;
    }
}
