// Stands in for Guava's AbstractFuture.Waiter (a node of the waiter stack).
package unnamed;

public final class m0 {
}
