// Stand-in for an R8-renamed library holder of a shared empty interval list.
package unnamed;

public final class ey1 {
    public static final EntryList a = new EntryList();
}
