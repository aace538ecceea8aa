// Stands in for Media3 session's PlayerInfo.BundlingExclusions: which of two values a merge keeps (a, b).
package unnamed;

public final class yc3 {
    public final boolean a;
    public final boolean b;

    public yc3(boolean a, boolean b) {
        this.a = a;
        this.b = b;
    }
}
