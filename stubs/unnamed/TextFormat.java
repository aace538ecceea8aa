// Stands in for Compose ui's TextStyle under the TextFormat name: a style known by its name.
package unnamed;

public final class TextFormat {
    public final String name;

    public TextFormat(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
