// Stand-in for okio's Sink: receives bytes from a buffer.
package unnamed;

public interface DataSink {
    void write(Buffer2 source, long byteCount);

    void flush();

    Timeout timeout();

    void close();
}
