/*
 * Closeable source whose read takes a Buffer2 sink and a byte count and returns a long, with
 * timeout giving its Timeout.
 */
package unnamed;

import java.io.Closeable;

public interface Source extends Closeable {
  public long read(Buffer2 sink, long byteCount);

  public Timeout timeout();
}
