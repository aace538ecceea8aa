// Stands in for Guava's AbstractFuture as its AtomicHelper (R8-merged into AppHelpers) names it: the owner of the links it swaps.
package unnamed;

public abstract class n0 {
}
