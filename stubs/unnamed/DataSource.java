// Stand-in for media3 DataSource (reads the data a DataSpec names).
package unnamed;

public interface DataSource {
    /** Opens the source; returns the number of bytes that can be read, or -1 if unknown. */
    long open(DataSpec dataSpec) throws DataSourceException;

    /** Reads up to length bytes; -1 at the end of the data. */
    int read(byte[] buffer, int offset, int length) throws DataSourceException;

    void close() throws CloseException;
}
