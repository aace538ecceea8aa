// Stands in for Compose ui's PathBuilder (another name of it).
package unnamed;

public class PathCommands extends PathBuilder {
    public PathCommands() {
    }

    public PathCommands(int defaults) {
    }
}
