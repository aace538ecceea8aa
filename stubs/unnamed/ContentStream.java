// Stand-in for media3 StatsDataSource: reads through an upstream DataSource and counts the bytes read.
package unnamed;

import java.io.IOException;

public final class ContentStream {
    public final DataSource upstream;
    /** Bytes read since the last open. */
    public long position;

    public ContentStream(DataSource upstream) {
        this.upstream = upstream;
    }

    public long open(DataSpec dataSpec) throws ReadException {
        try {
            return upstream.open(dataSpec);
        } catch (DataSourceException e) {
            throw new ReadException(e);
        }
    }

    public int read(byte[] buffer, int offset, int length) throws ReadException {
        int read;
        try {
            read = upstream.read(buffer, offset, length);
        } catch (DataSourceException e) {
            throw new ReadException(e);
        }
        if (read != -1) {
            position += read;
        }
        return read;
    }

    public void close() throws IOException {
        upstream.close();
    }
}
