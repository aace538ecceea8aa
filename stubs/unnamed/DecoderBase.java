// Stand-in for media3 decoder Buffer (flag bits).
package unnamed;

/** sampleCount holds the buffer flag bits (end of stream 4, key frame 1, ...). */
public abstract class DecoderBase {
    public int sampleCount;

    public final void setFlags(int flags) {
        this.sampleCount = flags;
    }

    public final boolean hasFlag(int flag) {
        return (sampleCount & flag) == flag;
    }
}
