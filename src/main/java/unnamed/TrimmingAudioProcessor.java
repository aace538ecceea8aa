/*
 * Removes a set number of frames from the start and the end of a linear PCM stream. Start trimming
 * skips pendingTrimStartBytes of input. End trimming always holds back the most recent
 * endBuffer.length bytes, which are released only once newer bytes push them out.
 * trimmedFrameCount adds up frames dropped at the start and any still held at end of stream. The
 * trim sizes set by onConfigure are applied at the next onFlush, so configure must come before
 * flush.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class TrimmingAudioProcessor extends BaseAudioProcessor {

  /**
   * Frame counts read at flush time after a configure. They are multiplied by bytesPerFrame into
   * the byte sizes.
   */
  public int trimStartFrames;
  public int trimEndFrames;

  public int pendingTrimStartBytes;
  /**
   * A rolling window of the latest input bytes, sized to trimEndFrames frames, that is never
   * output while more input may follow.
   */
  public byte[] endBuffer;
  public int endBufferSize;
  public long trimmedFrameCount;

  public boolean reconfigurationPending;

  @Override
  public AudioFormat onConfigure(AudioFormat inputAudioFormat) throws UnhandledAudioFormatException {
    // Only linear PCM is accepted, because trimming counts whole frames of fixed byte width.
    if (!Util.isEncodingLinearPcm(inputAudioFormat.encoding)) {
      throw new UnhandledAudioFormatException(inputAudioFormat);
    }
    reconfigurationPending = true;
    // When both trims are zero it returns AudioFormat.NOT_SET instead of the input format.
    return (trimStartFrames != 0 || trimEndFrames != 0)
        ? inputAudioFormat
        : AudioFormat.NOT_SET;
  }

  @Override
  public void onReset() {
    endBuffer = Util.EMPTY_BYTE_ARRAY;
  }

  @Override
  public boolean isEnded() {
    return super.isEnded() && endBufferSize == 0;
  }

  @Override
  public ByteBuffer getOutput() {
    // Once input has ended, any bytes still held in the end buffer are emitted as one output
    // buffer.
    if (super.isEnded() && endBufferSize > 0) {
      // Once input has ended, output whatever is still held in the end buffer.
      ((Buffer) replaceOutputBuffer(endBufferSize).put(endBuffer, 0, endBufferSize)).flip();
      endBufferSize = 0;
    }
    return super.getOutput();
  }

  @Override
  public void queueInput(ByteBuffer inputBuffer) {
    int position = inputBuffer.position();
    int limit = inputBuffer.limit();
    int remaining = limit - position;
    if (remaining == 0) {
      return;
    }

    // Trim any pending start bytes from the input buffer.
    int trimBytes = Math.min(remaining, pendingTrimStartBytes);
    // Example: bytesPerFrame 4 and trimStartFrames 10 give 40 pending bytes. A 100-byte input
    // drops 40 bytes, counts 10 frames and keeps 60.
    trimmedFrameCount += trimBytes / inputAudioFormat.bytesPerFrame;
    pendingTrimStartBytes -= trimBytes;
    ((Buffer) inputBuffer).position(position + trimBytes);
    if (pendingTrimStartBytes > 0) {
      return;
    }
    remaining = remaining - trimBytes;

    // Output the bytes that do not have to stay in the end buffer.
    int inputEndBufferBytesFilled = endBufferSize + remaining - endBuffer.length;
    ByteBuffer buffer = replaceOutputBuffer(inputEndBufferBytesFilled);
    int endBufferBytesDrained =
        Util.constrainValue(inputEndBufferBytesFilled, /* min= */ 0, endBufferSize);
    buffer.put(endBuffer, 0, endBufferBytesDrained);
    int inputBytesFilled =
        Util.constrainValue(
            inputEndBufferBytesFilled - endBufferBytesDrained, /* min= */ 0, remaining);
    ((Buffer) inputBuffer).limit(inputBuffer.position() + inputBytesFilled);
    buffer.put(inputBuffer);
    ((Buffer) inputBuffer).limit(limit);

    // Rollover any new data in the input buffer to the end buffer.
    remaining = remaining - inputBytesFilled;
    endBufferSize -= endBufferBytesDrained;
    // Shifts the surviving held bytes to the front before the new bytes are appended after them.
    System.arraycopy(endBuffer, endBufferBytesDrained, endBuffer, 0, endBufferSize);
    inputBuffer.get(endBuffer, endBufferSize, remaining);
    endBufferSize += remaining;
    ((Buffer) buffer).flip();
  }

  @Override
  public void onQueueEndOfStream() {
    // Frames still held in the end buffer are counted as trimmed.
    if (reconfigurationPending) {
      // Held bytes are tallied as trimmed frames and dropped only when a reconfiguration is still
      // pending.
      if (endBufferSize > 0) {
        trimmedFrameCount += endBufferSize / inputAudioFormat.bytesPerFrame;
      }
      endBufferSize = 0;
    }
  }

  @Override
  public void onFlush() {
    if (reconfigurationPending) {
      reconfigurationPending = false;
      // Buffer sizes are rebuilt only after a configure, from the trim frame counts and the
      // current frame size.
      endBuffer = new byte[trimEndFrames * inputAudioFormat.bytesPerFrame];
      pendingTrimStartBytes = trimStartFrames * inputAudioFormat.bytesPerFrame;
    }
    endBufferSize = 0;
  }
}
