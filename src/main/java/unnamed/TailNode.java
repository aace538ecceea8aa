/*
 * Marker node whose isTail flag is true between G0 and H0 calls and whose toString prints <tail>.
 */
package unnamed;

public final class TailNode extends rr2 {
    public boolean isTail;

    @Override
    public final void G0() {
        this.isTail = true;
    }

    @Override
    public final void H0() {
        this.isTail = false;
    }

    @Override
    public final String toString() {
        return "<tail>";
    }	
}
