// Stand-in for OkHttp's Http1ExchangeCodec: the connection's sink and the codec state (3 = request body written).
package unnamed;

public final class StreamCodec {
    public final DataSink sink;
    public int state;

    public StreamCodec(DataSink sink) {
        this.sink = sink;
    }
}
