// Stand-in for Kotlin's Function2 under the name RectPairPredicate; extends kotlin.jvm.functions.Function2.
package unnamed;

public interface RectPairPredicate extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
