// Stands in for Compose ui's LayoutCoordinates (R8 name) as a destination: localBoundingBoxOf (p).
package unnamed;

public interface mi4 {
    rm3 p(e32 sourceCoordinates);
}
