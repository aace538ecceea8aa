/*
 * Adapts a DataSource to InputStream: the source is opened with the stored DataSpec on the first
 * read, every read is passed straight to it, and close shuts it once; reading after close is
 * rejected.
 */
package unnamed;

import java.io.InputStream;
import java.io.UnsupportedEncodingException;

public final class DataSourceInputStream extends InputStream {

  public final DataSource source;
  public final DataSpec dataSpec;
  public final byte[] singleByteArray = new byte[1];

  public boolean opened = false;
  public boolean closed = false;

  public DataSourceInputStream(DataSource source, DataSpec dataSpec) {
    this.source = source;
    this.dataSpec = dataSpec;
  }

  @Override
  public final int read() throws UnsupportedEncodingException, DataSourceException, OpenFailure {
    // Reuses a one-byte buffer and masks with 0xFF so a byte of -1 comes back as 255, keeping -1
    // free to signal end of stream.
    return read(singleByteArray, 0, 1) == -1 ? -1 : singleByteArray[0] & 0xFF;
  }

  @Override
  public final int read(byte[] b) throws UnsupportedEncodingException, DataSourceException, OpenFailure {
    return read(b, 0, b.length);
  }

  @Override
  public final int read(byte[] target, int offset, int length) throws UnsupportedEncodingException, DataSourceException, OpenFailure {
    // Fails once close has run; otherwise the first call opens the source, so no open happens
    // until data is actually requested.
    StringUtils2.checkState(!closed);
    if (!opened) {
      source.open(dataSpec);
      opened = true;
    }
    int result = source.read(target, offset, length);
    return result == -1 ? -1 : result;
  }

  @Override
  public final void close() throws CloseException, ReleaseException, CleanupException, ShutdownException, DisconnectException {
    // The closed flag makes repeated close calls no-ops; a stream closed before any read still
    // calls source.close().
    if (!closed) {
      source.close();
      closed = true;
    }
  }
}
