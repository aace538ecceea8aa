// Stands in for Coil's ImageLoader under the ImageFetcher name.
package unnamed;

public interface ImageFetcher extends gp2 {
}
