// Stand-in for Kotlin's Function1 under the name MultiCallback; extends kotlin.jvm.functions.Function1.
package unnamed;

public interface MultiCallback extends kotlin.jvm.functions.Function1<Object, Object> {
}
