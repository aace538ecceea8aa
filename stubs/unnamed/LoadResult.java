// Stand-in for coil ImageResult.
package unnamed;

public abstract class LoadResult {
}
