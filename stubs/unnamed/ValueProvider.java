// Stand-in for Kotlin's Function0 under the name ValueProvider; extends kotlin.jvm.functions.Function0.
package unnamed;

public interface ValueProvider extends kotlin.jvm.functions.Function0<Object> {
}
