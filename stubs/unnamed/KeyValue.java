// Stand-in for the key object of a library CacheKey.
package unnamed;

public interface KeyValue {
}
