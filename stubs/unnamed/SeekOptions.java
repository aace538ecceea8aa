// Stand-in for media3 SeekParameters.
package unnamed;

public final class SeekOptions {
}
