// Stand-in for OkHttp's HTTP/2 Settings: up to ten setting values, with a bit for each one present.
package unnamed;

public final class H2Settings {
    public int mask;
    public final int[] values = new int[10];

    public H2Settings set(int id, int value) {
        if (id >= 0 && id < values.length) {
            mask |= 1 << id;
            values[id] = value;
        }
        return this;
    }

    /** Setting 7, 65535 when absent. */
    public int initialWindowSize() {
        return (mask & 1 << 7) != 0 ? values[7] : 65535;
    }
}
