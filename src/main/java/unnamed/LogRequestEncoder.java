/*
 * Writes a log batch as a single logRequest field holding its request list; the value must be a
 * BatchedLogsImpl and the context a Writer, or the casts throw ClassCastException.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;

public final class LogRequestEncoder implements ValueEncoder {

    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor logRequestKey = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        BatchedLogs batch = (BatchedLogs) value;
        Writer writer = (Writer) context;
        ArrayList logRequests = ((BatchedLogsImpl) batch).logRequests;
        writer.write(logRequestKey, logRequests);
    }
}
