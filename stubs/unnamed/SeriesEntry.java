// Stand-in for a library series entry: an x value with its kind.
package unnamed;

public final class SeriesEntry {
    public final Float x;
    public final Object kind;

    public SeriesEntry(Float x, Object kind) {
        this.x = x;
        this.kind = kind;
    }
}
