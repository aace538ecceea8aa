// Stand-in for Kotlin's Function2 under the name BinaryFunction (also answering as SuspendFunction2, a value callback).
package unnamed;

public interface BinaryFunction extends SuspendFunction2 {
}
