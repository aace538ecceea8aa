// Stands in for a Kotlin block with a receiver (a Function1 whose argument is the receiver).
package unnamed;

public interface ScopeExpression extends kotlin.jvm.functions.Function1<Object, Object> {
}
