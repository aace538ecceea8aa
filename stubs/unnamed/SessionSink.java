// Stands in for the migrations producer a preferences store is created with.
package unnamed;

public interface SessionSink extends kotlin.jvm.functions.Function1<Object, Object> {
}
