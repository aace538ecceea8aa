// Stand-in for coil DataSource (where a loaded image came from).
package unnamed;

public enum LoadOrigin {
    MEMORY_CACHE,
    MEMORY,
    DISK,
    NETWORK
}
