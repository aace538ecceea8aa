// Stand-in for an R8-renamed library default value built from one int.
package unnamed;

public final class DefaultItem {
    public final int value;

    public DefaultItem(int value) {
        this.value = value;
    }
}
