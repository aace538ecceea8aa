// Stand-in for a media3 internal failure (unexpected state).
package unnamed;

public final class InternalFailure extends RuntimeException {
}
