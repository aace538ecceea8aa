// Stand-in for a library per-item callback passed to FrameSource.itemAt.
package unnamed;

public interface ItemCallback {
}
