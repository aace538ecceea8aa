/*
 * Writes one ping frame carrying the two stored ints through the connection's frame writer when
 * invoke runs, and closes the connection if that write fails.
 */
package unnamed;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public final class ConnectionPingTask implements Action {
    public final ConnectionState connection;
    public final int firstPayload;
    public final int secondPayload;

    public ConnectionPingTask(ConnectionState connection, int firstPayload, int secondPayload) {
        this.connection = connection;
        this.firstPayload = firstPayload;
        this.secondPayload = secondPayload;
    }

    @Override
    public final Object invoke() {
        ConnectionState connection = this.connection;
        int firstPayload = this.firstPayload;
        int secondPayload = this.secondPayload;
        try {
            connection.frameWriter.ping(firstPayload, secondPayload, true);
        } catch (IOException e) {
            ErrorCode errorCode = ErrorCode.PROTOCOL_ERROR;
            // PROTOCOL_ERROR is passed for both code arguments, with the IOException as the cause,
            // and the unit value is still returned afterwards.
            connection.close(errorCode, errorCode, e);
        }
        return UnitValue.INSTANCE;
    }
}
