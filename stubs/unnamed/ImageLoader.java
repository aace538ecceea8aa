// Stands in for Coil's ImageLoader: the screens hand it to their image parts (MemoryCacheProvider's loader, under this name).
package unnamed;

public class ImageLoader extends MemoryCacheProvider {
}
