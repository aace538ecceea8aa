// Stand-in for coil's Size: a target width and height in pixels.
package unnamed;

public final class ImageSize {
    public final int width;
    public final int height;

    public ImageSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
