// Stands in for a stateless Compose ui modifier element (R8 name): nothing for the stand-in to show.
package unnamed;

public final class fz1 extends ViewElement {
}
