// Stand-in for media3 MediaCodecUtil.DecoderQueryException.
package unnamed;

public final class ResourceParseException extends Exception {
    public ResourceParseException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
