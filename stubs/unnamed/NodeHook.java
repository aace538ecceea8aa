// Stand-in for Kotlin's Function2 under the name NodeHook (a ComposeUiNode setter: node, value); extends kotlin.jvm.functions.Function2.
package unnamed;

public interface NodeHook extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
