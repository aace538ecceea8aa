// Stand-in for Kotlin's Function0 under the name ClickHandler; extends kotlin.jvm.functions.Function0.
package unnamed;

public interface ClickHandler extends kotlin.jvm.functions.Function0<Object> {
}
