// Stand-in for Kotlin's Function marker interface (the type of every function value) under the name CallableFunction.
package unnamed;

public interface CallableFunction extends kotlin.Function<Object> {
}
