// Stands in for one Compose foundation Arrangement (horizontal or vertical), known by its name.
package unnamed;

public final class ArrangementValue implements mi, ni, HorizontalArrangement {
    public final String name;

    public ArrangementValue(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
