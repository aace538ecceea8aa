// Stand-in for the hash map owning BucketNode entries (library collection internals).
package unnamed;

public interface BucketOwner {
}
