/*
 * Single-method callback that receives a value together with a SparseBoolSet.
 */
package unnamed;

public interface ValueConsumer {
    void accept(Object obj, SparseBoolSet sparseBoolSet);
}
