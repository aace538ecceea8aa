// Stand-in for kotlinx.coroutines' list-closed marker node (permission bits as kind).
package unnamed;

public final class CloseMarker {
    public final int kind;

    public CloseMarker(int kind) {
        this.kind = kind;
    }
}
