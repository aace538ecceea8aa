// Stand-in for the source a library failure came from.
package unnamed;

public interface FailureSource {
}
