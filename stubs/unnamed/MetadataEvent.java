// Stand-in for media3 Metadata (a list of metadata entries).
package unnamed;

public final class MetadataEvent {
}
