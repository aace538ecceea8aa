// Stand-in for Kotlin's Function2 under the name KeyHashUpdater (a ComposeUiNode setter: node, value); extends kotlin.jvm.functions.Function2.
package unnamed;

public interface KeyHashUpdater extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
