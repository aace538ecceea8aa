// Stands in for the Compose runtime's CompositionContextHolder (R8 name): remembers a composition context reference.
package unnamed;

public final class np3 extends vk1 {
    public np3(Object reference, int unused) {
        super(reference);
    }
}
