// Stand-in for the reader's packet assembly state (media3 OggPacket); no container is parsed.
package unnamed;

public final class SampleQueue {
    public int packetSize;
    public boolean populated;
}
