/*
 * Reads a JSON object to find nextRequestWaitMillis and wraps that long in a small value type. Its
 * equality, hash and text form depend only on that number.
 */
package unnamed;

import android.util.JsonReader;
import android.util.JsonToken;

import java.io.BufferedReader;
import java.io.IOException;

public final class LogResponse {

    public final long nextRequestWaitMillis;

    public static LogResponse parse(BufferedReader reader) throws IOException {
        JsonReader reader2 = new JsonReader(reader);
        try {
            reader2.beginObject();
            while (reader2.hasNext()) {
                // Stops at the first nextRequestWaitMillis key and ignores the rest of the object.
                // The value may be a JSON number or a numeric string such as "1500"; a non-numeric
                // string throws NumberFormatException.
                if (reader2.nextName().equals("nextRequestWaitMillis")) {
                    long nextRequestWaitMillis =
                            reader2.peek() == JsonToken.STRING ?
                                    Long.parseLong(reader2.nextString()) : reader2.nextLong();
                    return new LogResponse(nextRequestWaitMillis);
                }
                reader2.skipValue();
            }
            // Reached when the object closes without the field, including for an empty object {}.
            throw new IOException("Response is missing nextRequestWaitMillis field.");
        } finally {
            // Closing the JsonReader also closes the BufferedReader passed in, both after a return
            // and after any exception.
            reader2.close();
        }
    }

    public LogResponse(long nextRequestWaitMillis) {
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        return (obj instanceof LogResponse)
                && this.nextRequestWaitMillis == ((LogResponse) obj).nextRequestWaitMillis;
    }

    @Override
    public final int hashCode() {
        long j = this.nextRequestWaitMillis;
        // Folds the high 32 bits into the low 32, then XORs the result with 1000003. For 5 this
        // gives 5 ^ 1000003 = 1000006.
        return ((int) ((j >>> 32) ^ j)) ^ 1000003;
    }

    @Override
    public final String toString() {
        return "LogResponse{nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
    }
}
