// Stand-in for Kotlin's Function2 under the name KeyUpdater (a ComposeUiNode setter: node, value); extends kotlin.jvm.functions.Function2.
package unnamed;

public interface KeyUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
