// Stands in for a Compose ui position lookup: where layout coordinates are (a packed IntOffset).
package unnamed;

public interface CoordinateMapper {
    long map(e32 coordinates);
}
