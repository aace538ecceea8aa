// Stands in for Compose ui's TextStyle under the RegionState name: the stand-in's TextViews keep their default look, so it only names the style.
package unnamed;

public final class RegionState {
    public final String name;

    public RegionState(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
