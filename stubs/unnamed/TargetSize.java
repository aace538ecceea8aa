// Stand-in for coil Size (a target width and height; UNDEFINED sides follow the source).
package unnamed;

public final class TargetSize {
    public static final int UNDEFINED = Integer.MIN_VALUE;
    /** The original size: both sides undefined. */
    public static final TargetSize INSTANCE = new TargetSize(UNDEFINED, UNDEFINED);

    public final int width;
    public final int height;

    public TargetSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public boolean isOriginal() {
        return width == UNDEFINED && height == UNDEFINED;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof TargetSize && ((TargetSize) other).width == width && ((TargetSize) other).height == height;
    }

    @Override
    public int hashCode() {
        return width * 31 + height;
    }

    @Override
    public String toString() {
        return "Size(" + (width == UNDEFINED ? "Undefined" : width) + ", " + (height == UNDEFINED ? "Undefined" : height) + ")";
    }
}
