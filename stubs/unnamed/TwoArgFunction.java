// Stand-in for Kotlin's Function2 under the name TwoArgFunction; extends kotlin.jvm.functions.Function2.
package unnamed;

public interface TwoArgFunction extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
