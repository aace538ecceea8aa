// Stand-in for Kotlin's Function0 under the name ActionCallback; extends kotlin.jvm.functions.Function0.
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> {
}
