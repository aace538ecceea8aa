/*
 * Single-method callback that accepts one untyped value and returns nothing.
 */
package unnamed;

public interface ValueConsumer2 {
    void accept(Object obj);
}
