// Stand-in for media3 DefaultTsPayloadReaderFactory (closed-caption formats it exposes).
package unnamed;

public final class PayloadReaderFactory {
    public final ImmutableList closedCaptionFormats;

    public PayloadReaderFactory(ImmutableList closedCaptionFormats) {
        this.closedCaptionFormats = closedCaptionFormats;
    }
}
