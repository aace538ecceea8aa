/*
 * Holds one input sample for a decoder: its bytes, optional supplemental bytes, timestamp, crypto
 * info and decode-only flag. The writer grows the data buffer on demand according to the buffer
 * mode, and calls flipBuffers before the contents are read. reset clears the buffers and flags so
 * the object can be reused.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public class DecoderBuffer extends DecoderBase {

  public FormatHolder format;

  public final CryptoInfo cryptoInfo = new CryptoInfo();

  public final int bufferMode;

  public ByteBuffer data;

  public boolean decodeOnly;

  public long timeUs;

  public ByteBuffer supplementalData;

  static {
    // Runs once when the class loads, registering the "media3.decoder" module name.
    ModuleRegistry.register("media3.decoder");
  }

  public DecoderBuffer(int bufferMode) {
    this.bufferMode = bufferMode;
  }

  public void reset() {
    // Clears positions and limits but keeps the allocated buffers, so later writes can reuse their
    // capacity.
    sampleCount = 0;
    if (data != null) {
      ((Buffer) data).clear();
    }
    if (supplementalData != null) {
      ((Buffer) supplementalData).clear();
    }
    decodeOnly = false;
  }

  // Mode 1 allocates a heap buffer, mode 2 a direct buffer; any other mode cannot grow.
  public final ByteBuffer createBuffer(int capacity) {
    switch (bufferMode) {
      case 1:
        return ByteBuffer.allocate(capacity);
      case 2:
        return ByteBuffer.allocateDirect(capacity);
      default:
        int currentCapacity = data == null ? 0 : data.capacity();
        throw new BufferTooSmallException(
            "Buffer too small (" + currentCapacity + " < " + capacity + ")");
    }
  }

  /**
   * With no buffer yet, allocates exactly length bytes. Otherwise the buffer grows only when
   * position plus length exceeds its capacity. Example: capacity 25, position 10, length 20 needs
   * 30, so a 30-byte buffer gets the first 10 bytes and is left at position 10 for further writes.
   */
  public final void ensureSpaceForWrite(int length) {
    if (data == null) {
      data = createBuffer(length);
      return;
    }

    int capacity = data.capacity();
    int position = data.position();
    int requiredCapacity = position + length;
    if (capacity >= requiredCapacity) {
      data = data;
      return;
    }

    ByteBuffer newData = createBuffer(requiredCapacity);
    // Keeps the old byte order so multi-byte values written later stay consistent.
    newData.order(data.order());
    if (position > 0) {
      ((Buffer) data).flip();
      newData.put(data);
    }
    data = newData;
  }

  /**
   * Switches both buffers from writing to reading, with each limit set to the bytes written.
   */
  public final void flipBuffers() {
    if (data != null) {
      ((Buffer) data).flip();
    }
    if (supplementalData != null) {
      ((Buffer) supplementalData).flip();
    }
  }

}
