// Stand-in for coil SuccessResult.
package unnamed;

public final class SuccessImageResult extends LoadResult {
    public final Object image;
    public final LoadOrigin origin;

    public SuccessImageResult(Object image, LoadOrigin origin) {
        this.image = image;
        this.origin = origin;
    }
}
