// Stand-in for okio's ByteString.Companion under a shortened name (the instance is jx.l).
package unnamed;

public final class jx {
    public static final jx l = new jx();

    private jx() {}
}
