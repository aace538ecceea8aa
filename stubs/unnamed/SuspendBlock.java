// Stands in for a closeable body whose content writes itself into a buffer (an OkHttp-style request body holder).
package unnamed;

import java.io.Closeable;

public abstract class SuspendBlock implements Closeable {
    /** Content that writes itself into a buffer. */
    public interface Content {
        void writeTo(Buffer2 sink);
    }

    public final Content inner;

    protected SuspendBlock(Content inner) {
        this.inner = inner;
    }
}
