// Stand-in for Kotlin's Function0 under a shortened name; extends kotlin.jvm.functions.Function0.
package unnamed;

public interface o12 extends kotlin.jvm.functions.Function0<Object> {
}
