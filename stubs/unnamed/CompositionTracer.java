// Stands in for the Compose runtime's composition stack-trace lookup: the composer whose slots it searches.
package unnamed;

public final class CompositionTracer {
    public final ComposeScope composer;

    public CompositionTracer(ComposeScope composer) {
        this.composer = composer;
    }
}
