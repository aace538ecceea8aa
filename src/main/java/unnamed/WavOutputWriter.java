/*
 * Moves PCM bytes from a WAV data region into one track output, committing them as samples made of
 * whole frames, each about a tenth of a second long. The constructor checks the block size and
 * builds the track format. init then publishes the seek map and the format, and reset restarts
 * timing after a seek. bufferedBytes carries bytes already written to the output but not yet
 * committed from one readSamples call to the next.
 */
package unnamed;

import java.math.RoundingMode;

public final class WavOutputWriter implements OutputWriter {
    public long startPosition;
    public int bufferedBytes;
    public long writtenFrames;
    public Object sink;
    public Object output;
    public Object format;
    public int bufferSize;
    public Object outputFormat;

    public WavOutputWriter() {
    }

    public WavOutputWriter(final ExtractorSink sink, final TrackOutput output, final WavFormat format, final String mimeType, final int encoding) throws FormatParseException {
        this.sink = sink;
        this.output = output;
        this.format = format;
        final int channelCount = format.channelCount;
        final int sampleRate = format.sampleRate;
        // For example, 16-bit stereo gives 16 * 2 / 8 = 4 bytes per frame; any other block size is
        // rejected.
        final int bytesPerFrame = format.bitsPerSample * channelCount / 8;
        final int blockSize = format.blockSize;
        if (blockSize != bytesPerFrame) {
            throw FormatParseException.malformed(null, "Expected block size: " + bytesPerFrame + "; got: " + blockSize);
        }
        final int bytesPerSecond = sampleRate * bytesPerFrame;
        final int bitrate = bytesPerSecond * 8;
        // Holds about 100 ms of audio but never less than one frame. For example, 44100 Hz at 4
        // bytes per frame gives 176400 / 10 = 17640 bytes.
        this.bufferSize = Math.max(bytesPerFrame, bytesPerSecond / 10);
        final TrackFormatBuilder builder = new TrackFormatBuilder();
        builder.containerMimeType = MimeTypeUtils.normalize("audio/wav");
        builder.sampleMimeType = MimeTypeUtils.normalize(mimeType);
        builder.averageBitrate = bitrate;
        builder.peakBitrate = bitrate;
        builder.maxInputSize = this.bufferSize;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        builder.pcmEncoding = encoding;
        this.outputFormat = new TrackFormat(builder);
    }

    @Override
    public boolean readSamples(final ExtractorInput input, long bytesLeft) {
        while (bytesLeft > 0L && this.bufferedBytes < this.bufferSize) {
            final int bytesToRead = (int) Math.min(this.bufferSize - this.bufferedBytes, bytesLeft);
            final int bytesRead = ((TrackOutput) output).writeData(input, bytesToRead, true);
            // -1 means the input has ended, so the loop stops and the method returns true, marking
            // the region as finished.
            if (bytesRead == -1) {
                bytesLeft = 0L;
            } else {
                this.bufferedBytes += bytesRead;
                bytesLeft -= bytesRead;
            }
        }
        final int blockSize = ((WavFormat) format).blockSize;
        // Only whole blocks are committed. A trailing partial block stays counted in
        // bufferedBytes, and that leftover count is passed to commitSample along with the
        // committed size.
        final int blocks = this.bufferedBytes / blockSize;
        if (blocks > 0) {
            final long start = this.startPosition;
            final long frames = this.writtenFrames;
            final long sampleRate = ((WavFormat) format).sampleRate;
            final String name = Util.DEVICE_DEBUG_INFO;
            // Because blockSize equals one frame, writtenFrames counts frames. For example, 44100
            // frames at 44100 Hz add 1000000 µs, rounded down.
            final long timeUs = start + Util.scale(frames, 1000000L, sampleRate, RoundingMode.DOWN);
            final int size = blocks * blockSize;
            final int bufferedBytes = this.bufferedBytes - size;
            ((TrackOutput) output).commitSample(timeUs, 1, size, bufferedBytes, null);
            this.writtenFrames += blocks;
            this.bufferedBytes = bufferedBytes;
        }
        return bytesLeft <= 0L;
    }

    @Override
    public void init(final int dataStart, final long dataEnd) {
        WavSeekMap seekMap = new WavSeekMap((WavFormat) format, 1, dataStart, dataEnd);
        ((ExtractorSink) sink).setSeekMap(seekMap);
        ((TrackOutput) output).setFormat((TrackFormat) outputFormat);
    }

    @Override
    public void reset(final long startPosition) {
        // Clears the buffered count and the frame count so that timestamps restart from the new
        // start position, and partial bytes from before the reset are not committed.
        this.startPosition = startPosition;
        this.bufferedBytes = 0;
        this.writtenFrames = 0L;
    }
}
