// Stands in for Coil's ImageLoader: the screens hand it to their image parts, which the stand-in renderer shows as placeholders.
package unnamed;

public class ImageLoader {
}
