// Stand-in for media3 Metadata (a list of metadata entries).
package unnamed;

public final class MetadataEvent {
    public final Object[] entries;

    public MetadataEvent(Object... entries) {
        this.entries = entries;
    }
}
