// Stand-in for media3 SessionCommand (a predefined command code).
package unnamed;

public final class f24 {
    /** Session commands: set rating. */
    public static final hn3 d = new hn3(40010);
    /** Library commands: get root, subscribe, unsubscribe, get children, get item, search, get search result. */
    public static final hn3 e = new hn3(50000, 50001, 50002, 50003, 50004, 50005, 50006);

    public final int commandCode;

    public f24(int commandCode) {
        this.commandCode = commandCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f24 && ((f24) o).commandCode == commandCode;
    }

    @Override
    public int hashCode() {
        return commandCode;
    }
}
