// Stand-in for media3 TsExtractor (no parser is rebuilt).
package unnamed;

/**
 * Only stores its four constructor arguments, whereas media3's TsExtractor also reads packets.
 */
public final class TransportStreamExtractor implements Extractor {
    public final int mode;
    public final SubtitleParsers subtitleParserFactory;
    public final TimestampShifter timestampAdjuster;
    public final PayloadReaderFactory payloadReaderFactory;

    public TransportStreamExtractor(int mode, SubtitleParsers subtitleParserFactory, TimestampShifter timestampAdjuster, PayloadReaderFactory payloadReaderFactory) {
        this.mode = mode;
        this.subtitleParserFactory = subtitleParserFactory;
        this.timestampAdjuster = timestampAdjuster;
        this.payloadReaderFactory = payloadReaderFactory;
    }
}
