// Stand-in for media3 DataSpec (what to read: uri, method, body, headers, range).
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

public final class DataSpec {
    public final Uri uri;
    public final int httpMethod;
    public final byte[] httpBody;
    public final Map httpRequestHeaders;
    public final long position;
    public final long length;
    public final String key;
    public final int flags;

    public DataSpec(Uri uri) {
        this(uri, 1, null, Collections.EMPTY_MAP, 0L, -1L, null, 0);
    }

    /**
     * Unlike media3, no check rejects a negative position or a length neither positive nor -1.
     */
    public DataSpec(Uri uri, int httpMethod, byte[] httpBody, Map httpRequestHeaders, long position, long length, String key, int flags) {
        this.uri = uri;
        this.httpMethod = httpMethod;
        this.httpBody = httpBody;
        this.httpRequestHeaders = httpRequestHeaders;
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    /**
     * Unlike media3's, this builder has no setters or build method.
     */
    public Builder buildUpon() {
        Builder b = new Builder();
        b.uri = uri; b.httpMethod = httpMethod; b.httpBody = httpBody; b.httpHeaders = httpRequestHeaders;
        b.position = position; b.length = length; b.key = key; b.flags = flags;
        return b;
    }

    /** A copy of a spec's fields to change before building a new spec. */
    public static final class Builder {
        public Uri uri;
        public int httpMethod;
        public byte[] httpBody;
        public Map httpHeaders;
        public long position;
        public long length;
        public String key;
        public int flags;
    }
}
