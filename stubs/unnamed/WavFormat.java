// Stand-in for media3 WavFormat (the WAV fmt chunk).
package unnamed;

public final class WavFormat {
    public final int formatType;
    public final int channelCount;
    public final int sampleRate;
    public final int averageBytesPerSecond;
    public final int blockSize;
    public final int bitsPerSample;

    /**
     * Takes no extraData, unlike media3's WavFormat, which also keeps the chunk's extra bytes.
     */
    public WavFormat(int formatType, int channelCount, int sampleRate, int averageBytesPerSecond, int blockSize, int bitsPerSample) {
        this.formatType = formatType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
        this.averageBytesPerSecond = averageBytesPerSecond;
        this.blockSize = blockSize;
        this.bitsPerSample = bitsPerSample;
    }
}
