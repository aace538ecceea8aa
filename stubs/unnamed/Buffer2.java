// Stands in for okio.Buffer, handing on to the real okio Buffer.
package unnamed;

public class Buffer2 {
    public final okio.Buffer buffer = new okio.Buffer();

    public long size() {
        return buffer.size();
    }

    public String readUtf8() {
        return buffer.readUtf8();
    }

    public void skip(long byteCount) {
        try {
            buffer.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw new IllegalStateException(e);
        }
    }
}
