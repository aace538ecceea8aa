// Stand-in for Kotlin's Function1 under the name OneArgFunction; extends kotlin.jvm.functions.Function1.
package unnamed;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
