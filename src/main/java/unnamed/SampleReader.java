/*
 * Base state for a sample reader: it owns a queue and a buffer and tracks times, position and read
 * state, while subclasses supply readSample and readData.
 */
package unnamed;

public abstract class SampleReader {
  public final SampleQueue queue;
  public long startTime;
  public long endTime;
  public long position;
  public ExtractorSink extractorInput;
  public SampleBuffer buffer;
  public SeekMap seekMap;
  public TrackOutput trackOutput;
  public int state;
  public long sampleIndex;
  public boolean released;
  public boolean eos;
  public int flags;

  public SampleReader() {
    this.queue = new SampleQueue();
    this.buffer = new SampleBuffer();
  }

  public void setPosition(long position) {
    this.position = position;
  }

  /**
   * With clear true, the buffer is replaced, endTime becomes 0 and state 0; with false, the buffer
   * and endTime are kept and state becomes 1. Either way startTime goes to -1 and position to 0.
   */
  public void reset(boolean clear) {
    if (clear) {
      this.buffer = new SampleBuffer();
      this.endTime = 0L;
      this.state = 0;
    } else {
      this.state = 1;
    }
    this.startTime = -1L;
    this.position = 0L;
  }

  public abstract long readSample(ExtractorInput input);

  public abstract boolean readData(ExtractorInput input, long position, SampleBuffer buffer) throws FormatParseException;
}
