// Stands in for kotlin's suspension marker as the lazy-layout scroll compares with it (the stand-in's scroll never suspends).
package unnamed;

public enum CoroutineMarkers {
    COROUTINE_SUSPENDED
}
