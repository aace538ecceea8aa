// Stand-in for media3 SeekMap.
package unnamed;

public interface SeekMap {
    boolean isSeekable();

    long getDurationUs();
}
