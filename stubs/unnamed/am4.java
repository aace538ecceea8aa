// Stands in for Compose ui's TextStyle (R8 name): the stand-in's TextViews keep their default look, so it only names the style.
package unnamed;

public final class am4 {
    public final String name;

    public am4(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
