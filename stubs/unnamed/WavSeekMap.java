// Stand-in for media3 WavSeekMap (block-aligned seeking in the data chunk).
package unnamed;

import java.math.RoundingMode;

public final class WavSeekMap implements SeekMap {
    public final WavFormat wavFormat;
    public final int framesPerBlock;
    public final long firstBlockPosition;
    public final long blockCount;
    public final long durationUs;

    public WavSeekMap(WavFormat wavFormat, int framesPerBlock, long dataStartPosition, long dataEndPosition) {
        this.wavFormat = wavFormat;
        this.framesPerBlock = framesPerBlock;
        this.firstBlockPosition = dataStartPosition;
        this.blockCount = (dataEndPosition - dataStartPosition) / wavFormat.blockSize;
        this.durationUs = Util.scale(blockCount * framesPerBlock, 1000000L, wavFormat.sampleRate, RoundingMode.DOWN);
    }

    @Override
    public boolean isSeekable() {
        return true;
    }

    @Override
    public long getDurationUs() {
        return durationUs;
    }

    /** Byte position of the block holding timeUs. */
    public long getPosition(long timeUs) {
        // Gives only a byte position, where media3's getSeekPoints returns time and position seek
        // points.
        long block = Util.scale(timeUs, wavFormat.sampleRate, 1000000L * framesPerBlock, RoundingMode.DOWN);
        block = Math.max(0, Math.min(block, blockCount - 1));
        return firstBlockPosition + block * wavFormat.blockSize;
    }
}
