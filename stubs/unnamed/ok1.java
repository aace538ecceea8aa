// Stands in for the Compose runtime's composer's CompositionContextHolder reference (R8 name): holds the context (i).
package unnamed;

public final class ok1 {
    public final ParentComposition i;

    public ok1(ParentComposition i) {
        this.i = i;
    }
}
