// Stand-in for media3 AudioProcessor.AudioFormat.
package unnamed;

/**
 * Equality here is object identity, unlike media3, whose AudioFormat equals and hashCode compare
 * sample rate, channel count and encoding.
 */
public final class AudioFormat {
    public static final AudioFormat NOT_SET = new AudioFormat(-1, -1, -1);

    public final int sampleRate;
    public final int channelCount;
    public final int encoding;
    /** Bytes of one PCM frame, or -1 for encodings that are not linear PCM. */
    public final int bytesPerFrame;

    public AudioFormat(int sampleRate, int channelCount, int encoding) {
        this.sampleRate = sampleRate;
        this.channelCount = channelCount;
        this.encoding = encoding;
        this.bytesPerFrame = Util.isEncodingLinearPcm(encoding) ? bytesPerSample(encoding) * channelCount : -1;
    }

    private static int bytesPerSample(int encoding) {
        switch (encoding) {
            case 3:
                return 1;
            case 2:
            case 268435456:
                return 2;
            case 21:
            case 1342177280:
                return 3;
            default:
                return 4;
        }
    }

    @Override
    public String toString() {
        return "AudioFormat[sampleRate=" + sampleRate + ", channelCount=" + channelCount + ", encoding=" + encoding + "]";
    }
}
