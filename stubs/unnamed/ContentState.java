// Stands in for the target state an animated content shows.
package unnamed;

public interface ContentState {
}
