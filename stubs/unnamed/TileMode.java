// Stands in for Compose ui's TileMode (Clamp, Repeated, Mirror, Decal).
package unnamed;

public final class TileMode {
    public static final TileMode modeData = new TileMode(0);

    public final Integer mode;

    public TileMode(int mode) {
        this.mode = mode;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TileMode && ((TileMode) other).mode.equals(mode);
    }

    @Override
    public int hashCode() {
        return mode;
    }
}
