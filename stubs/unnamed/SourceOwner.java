// Stand-in for the okio Source that a response body reads from (CLOSED: the event of closing it early).
package unnamed;

public interface SourceOwner extends Source {
    StreamEvents CLOSED = StreamEvents.CLOSED;
}
