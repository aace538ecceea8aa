// Stand-in for coil Decoder.Factory.
package unnamed;

public interface DecoderFactory {
    /** A decoder for the fetched source, or null when this factory cannot decode it. */
    ImageSourceDecoder create(SourceRequest request, DecodeOptions options);
}
