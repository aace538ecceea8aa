// Stand-in for the media session binder's playback state snapshot.
package unnamed;

public final class StatusSnapshot {
}
