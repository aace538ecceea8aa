// Stands in for Compose ui's PathNode.Close (R8 name): the close command.
package unnamed;

public final class f93 extends ArcPathSegment {
    public static final f93 c = new f93();

    private f93() {
        super(0);
    }

    @Override
    public String toString() {
        return "Z";
    }
}
