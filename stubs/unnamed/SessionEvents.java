// Stand-in for media3 session event callbacks.
package unnamed;

public interface SessionEvents {
}
