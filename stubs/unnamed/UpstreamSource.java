// Stand-in for Firebase datatransport's upstream event source.
package unnamed;

public interface UpstreamSource {
}
