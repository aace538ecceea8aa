// Stands in for Compose ui's LayoutCoordinates (R8 name): whether it is attached (U) and localToRoot (N).
package unnamed;

public interface e32 {
    boolean U();

    long N(long relativeToLocal);
}
