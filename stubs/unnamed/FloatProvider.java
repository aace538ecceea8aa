// Stand-in for Kotlin's Function0 returning a Float under the name FloatProvider; extends kotlin.jvm.functions.Function0.
package unnamed;

public interface FloatProvider extends kotlin.jvm.functions.Function0<Float> {
}
