// Stand-in for coil ExifOrientationStrategy.
package unnamed;

public enum DecodeStrategy {
    IGNORE,
    RESPECT_PERFORMANCE,
    RESPECT_ALL
}
