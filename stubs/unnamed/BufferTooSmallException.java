// Stand-in for media3 DecoderInputBuffer.InsufficientCapacityException.
package unnamed;

/**
 * Carries only a message, without media3's current and required capacity fields.
 */
public final class BufferTooSmallException extends IllegalStateException {
    public BufferTooSmallException(String message) {
        super(message);
    }
}
