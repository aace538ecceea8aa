// Stands in for Guava's AbstractFuture.Listener (a link of the listener stack).
package unnamed;

public final class b0 {
}
