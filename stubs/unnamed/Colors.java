// Stands in for Compose ui's Color.Companion under the Colors name (its EMPTY is the composer's empty slot, as the files read it).
package unnamed;

public interface Colors {
    Colors EMPTY = EmptySlot.Empty;
    long BLACK = 0xFF000000L << 32;
    long onSurface = 0xFF1D1B20L << 32;
}
