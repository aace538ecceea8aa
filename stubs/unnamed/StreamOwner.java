// Stand-in for media3 SingleSampleMediaPeriod (the loaded sample and its loader).
package unnamed;

public final class StreamOwner {
    public final TrackFormat format;
    public final EventLoop eventLoop;
    public final Loader loader = new Loader();
    /** The loaded sample bytes; null until loaded. */
    public byte[] pendingBuffer;
    public int pendingLength;
    /** Loading has finished. */
    public boolean ready;
    /** Load errors are treated as the end of the stream. */
    public boolean loaded;

    public StreamOwner(TrackFormat format, EventLoop eventLoop) {
        this.format = format;
        this.eventLoop = eventLoop;
    }
}
