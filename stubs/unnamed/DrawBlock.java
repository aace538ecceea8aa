// Stand-in for Kotlin's Function1 under the name DrawBlock; extends kotlin.jvm.functions.Function1.
package unnamed;

public interface DrawBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
