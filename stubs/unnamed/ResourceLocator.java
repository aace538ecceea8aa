// Stand-in for coil ImageSource.Metadata (where an image source's bytes come from).
package unnamed;

public abstract class ResourceLocator {
}
