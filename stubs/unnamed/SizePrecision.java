// Stand-in for coil Precision.
package unnamed;

public enum SizePrecision {
    EXACT,
    INEXACT
}
