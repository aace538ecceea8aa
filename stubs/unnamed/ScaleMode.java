// Stand-in for coil Scale.
package unnamed;

public enum ScaleMode {
    FILL,
    FIT
}
