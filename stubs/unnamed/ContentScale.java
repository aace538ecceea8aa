// Stands in for Compose ui's ContentScale: the scale factor (packed floats, x high, y low) that fits a source size into a destination size.
package unnamed;

public interface ContentScale {
    long computeScaleFactor(long srcSize, long dstSize);
}
