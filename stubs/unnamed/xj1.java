// Stand-in for Kotlin's Function3 under a shortened name; extends kotlin.jvm.functions.Function3.
package unnamed;

public interface xj1 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
