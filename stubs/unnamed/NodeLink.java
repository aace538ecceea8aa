// Stand-in for the next-link type of a BucketNode chain (library collection internals).
package unnamed;

public interface NodeLink {
}
