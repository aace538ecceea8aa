// Stand-in for okio's Buffer: bytes held in an okio.Buffer, with the size callers read as a field.
package unnamed;

public final class Buffer2 {
    public final okio.Buffer data = new okio.Buffer();
    public long size;

    public void skip(long byteCount) {
        try {
            data.skip(byteCount);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        size = data.size();
    }

    public void write(Buffer2 source, long byteCount) {
        data.write(source.data, byteCount);
        source.size = source.data.size();
        size = data.size();
    }
}
