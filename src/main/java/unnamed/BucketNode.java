/*
 * Holds one key-value entry with its owner and a next link; key and value are final, while hash
 * stays mutable.
 */
package unnamed;

public final class BucketNode {
    public final BucketOwner owner;
    public final Object key;
    public final Object value;
    public NodeLink next;
    public int hash;

    public BucketNode(BucketOwner owner, int hash, Object key, Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
        this.hash = hash;
    }
}
