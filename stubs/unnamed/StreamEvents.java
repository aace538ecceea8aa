// Stand-in for OkHttp's response-body source events: the body was read to its end, or closed before it.
package unnamed;

public enum StreamEvents {
    EXHAUSTED,
    CLOSED
}
