// Stand-in for coil SourceFetchResult.
package unnamed;

public final class SourceRequest {
    public final ResourceSource source;
    public final String mimeType;
    public final LoadOrigin dataSource;

    public SourceRequest(ResourceSource source, String mimeType, LoadOrigin dataSource) {
        this.source = source;
        this.mimeType = mimeType;
        this.dataSource = dataSource;
    }
}
